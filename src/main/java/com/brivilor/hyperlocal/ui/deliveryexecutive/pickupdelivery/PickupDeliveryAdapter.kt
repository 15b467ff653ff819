/*
 * Shows a fixed list of PickupDelivery records in a RecyclerView, one data-bound row per record.
 * onCreateViewHolder inflates a row binding and onBindViewHolder hands the item to the ViewHolder,
 * then sets up the row's two buttons. Both buttons report through the same callback, so the
 * receiver tells them apart by the View argument.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivilor.hyperlocal.data.db.entities.PickupDelivery
import com.brivilor.hyperlocal.databinding.PickupDeliveryRowBinding
import com.brivilor.hyperlocal.utils.log

/**
 * itemClickCallback receives an empty first string, the item's id, the row position and the button
 * that was clicked.
 */
class PickupDeliveryAdapter(
    private val items : List<PickupDelivery>,
    private  val itemClickCallback:(String, String, Int, View)->Unit
) : RecyclerView.Adapter<PickupDeliveryAdapter.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        log("$items")
        val binding : PickupDeliveryRowBinding = PickupDeliveryRowBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        log("Status -->"+items[position].reference_no)
        // The update button shows only when status equals "OUT-FOR-DELIVERY" exactly, which is
        // case-sensitive. Both branches set visibility because a recycled holder would otherwise
        // keep the state from its previous item.
        if (items[position].status.equals("OUT-FOR-DELIVERY"))
        {
            holder.binding.buttonUpdate.visibility=View.VISIBLE
        }else{
            holder.binding.buttonUpdate.visibility=View.GONE
        }
        holder.binding.buttonUpdate.setOnClickListener {
            itemClickCallback.invoke("",items[position].id,position,holder.binding.buttonUpdate)
        }
        holder.binding.buttonAsk.setOnClickListener {
            itemClickCallback.invoke("",items[position].id,position,holder.binding.buttonAsk)
        }
    }


    inner class ViewHolder(val binding:PickupDeliveryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PickupDelivery)
        {
            // executePendingBindings applies the new item at once, so the row shows it before it
            // is drawn instead of on the next frame.
            binding.pickupdelivery = item
            binding.executePendingBindings()
        }

    }
}
