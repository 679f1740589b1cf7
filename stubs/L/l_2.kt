// Stand-in for Compose's Modifier (not served).
package L

class l_2
