// Stand-in for Compose's SaveableStateHolder (not served).
package I

class d_2
