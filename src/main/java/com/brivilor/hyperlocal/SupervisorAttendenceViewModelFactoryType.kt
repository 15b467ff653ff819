/*
 * Captures SupervisorAttendenceViewModelFactory as a generic supertype argument so Kodein can form
 * a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence.SupervisorAttendenceViewModelFactory

import org.kodein.di.TypeReference

class SupervisorAttendenceViewModelFactoryType :
    TypeReference<SupervisorAttendenceViewModelFactory>() {
}
