/*
 * Holds one ExecutiveOrder with lists of FieldExecutive, Reason and OrderLocation entries, plus
 * nullable url and selected_location strings and the usual nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.data.db.entities.FieldExecutive
import com.brivilor.hyperlocal.data.db.entities.OrderLocation
import com.brivilor.hyperlocal.data.db.entities.Reason

class ExecutiveOrderDetailResponse (
    val isSuccessful: Boolean?,
    val message: String?,
    val data: ExecutiveOrder,
    val fe_list: List<FieldExecutive>,
    val reasons: List<Reason>,
    val url: String?,
    val locations: List<OrderLocation>,
    val selected_location: String?
)
