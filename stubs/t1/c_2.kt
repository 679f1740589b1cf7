// Stand-in for Voyager's StackEvent (not served).
package t1

enum class c_2 { Idle, Push, Pop }
