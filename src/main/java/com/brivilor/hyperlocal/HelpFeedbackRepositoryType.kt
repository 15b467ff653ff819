/*
 * Type token for VerifyLocationRepositry, used by the help and feedback factory.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

import org.kodein.di.TypeReference

class HelpFeedbackRepositoryType: TypeReference<VerifyLocationRepositry>()
