/*
 * Holds the data-binding variable ids; _all, with value 0, is the only one.
 */
package br.odb.sonarminefield;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
