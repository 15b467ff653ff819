/*
 * Type token wrapping ExecutiveOrderRepository for the e-commerce order factory.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class EcomOrderRepositoryType: TypeReference<ExecutiveOrderRepository>()
