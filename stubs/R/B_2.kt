// Stand-in for Compose's Shape (not served).
package R

class B_2
