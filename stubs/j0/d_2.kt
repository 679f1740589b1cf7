// Stand-in for a Compose class (not served) that merged library code only holds.
package j0

class d_2
