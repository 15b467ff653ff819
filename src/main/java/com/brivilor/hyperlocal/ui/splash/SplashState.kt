/*
 * A single state that signals the splash delay has ended.
 */
package com.brivilor.hyperlocal.ui.splash

sealed class SplashState {
    class SplashActivity(): SplashState()
}
