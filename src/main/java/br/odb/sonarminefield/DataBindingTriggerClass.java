/*
 * Empty class with only a default constructor; it holds no state.
 */
package br.odb.sonarminefield;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
