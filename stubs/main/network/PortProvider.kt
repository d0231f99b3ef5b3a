// Replacement for a library internal: gives the port to connect to (Kotlin, so that a Kotlin
// property can implement it).
package network

interface PortProvider {
    val port: Int
}
