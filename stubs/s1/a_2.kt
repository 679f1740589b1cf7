// Stand-in for Voyager's Screen (not served): e shows its content.
package s1

interface a_2 {
    fun e(changed: Int, composer: z.n_2)
}
