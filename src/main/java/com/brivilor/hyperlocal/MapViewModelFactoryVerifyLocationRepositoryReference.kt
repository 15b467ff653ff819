/*
 * Subclass preserving the VerifyLocationRepositry type so TT can create a lookup token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry
import org.kodein.di.TypeReference

class MapViewModelFactoryVerifyLocationRepositoryReference : TypeReference<VerifyLocationRepositry>()
