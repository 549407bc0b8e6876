// Plain stand-in for the Iterable that kotlin's Array.asIterable() returns, under its minified name.
package a2

class m_2<T>(array: Array<T>) : Iterable<T> by array.asIterable()
