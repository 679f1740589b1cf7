/*
 * DashboardCallback sends these through the state holder, and RootScreen's effect collector
 * carries them out.
 */
package app.dashboard

/**
 * One-off requests from the view model to the screen.
 */
sealed interface DashboardEffect

data object StartVpnEffect : DashboardEffect

data object OpenCameraEffect : DashboardEffect

data object PushScreenEffect : DashboardEffect
