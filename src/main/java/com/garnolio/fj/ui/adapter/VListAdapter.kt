package com.garnolio.fj.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnolio.fj.R
import com.garnolio.fj.data.model.remote.user.VListData

class VListAdapter(private val activity: Activity) : RecyclerView.Adapter<VListAdapter.ViewHolder>() {
    private var list: List<VListData> = emptyList()
    private var isJiSu = false
    private var onItemClickListener: OnItemClickListener? = null

    fun setData(list: List<VListData>, isJiSu: Boolean) {
        this.list = list
        this.isJiSu = isJiSu
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.icon.setImageResource(activity.resources.getIdentifier(item.icon, "drawable", activity.packageName))
        holder.name.text = item.name
        holder.speed.text = if (isJiSu) item.speed2 else item.speed
        // In 极速 mode the lines from the sixth on are open, as HomeFragment's click handler treats them.
        val open = item.lock >= 1 || (isJiSu && position >= 5)
        holder.lock.setImageResource(if (open) R.drawable.ic_unlock else R.drawable.ic_lock)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition, item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val name: TextView = view.findViewById(R.id.name)
        val speed: TextView = view.findViewById(R.id.speed)
        val lock: ImageView = view.findViewById(R.id.lock)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, dataBean: VListData?)
    }
}
