/*
 * Enumerates three minefield operation kinds as distinct constant values.
 */
package br.odb.sonarminefield

enum class MinefieldOperations {
	POKE,
	MOVE,
	FLAG
}
