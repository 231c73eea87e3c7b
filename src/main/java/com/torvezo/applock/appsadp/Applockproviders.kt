/*
 * Backs a RecyclerView list of apps, each showing its package name, label, icon and a lock badge
 * when its state is true, with a click handing that item to itemClick. The adapter keeps two
 * lists: list is the full source, and alplist is what is currently displayed and counted. The
 * filter builds a matching subset of list by label and swaps it into alplist, then refreshes every
 * row. Rows are bound from alplist by position, so the visible rows always follow the latest
 * published filter result.
 */
package com.torvezo.applock.appsadp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvezo.applock.R
import com.torvezo.applock.fixvaulues.containsthese

class Applockproviders(
    private val context: Context,
    private val list: ArrayList<containsthese>,
    val itemClick: (containsthese) -> Unit
) : RecyclerView.Adapter<Applockproviders.Holder>(), Filterable {

    /**
     * Starts as the same list object as list. Only publishResults replaces it, and getItemCount
     * and onBindViewHolder both read it.
     */
    var alplist = list

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val alua_img: ImageView = itemView.findViewById(R.id.alua_img)
        private val alua_tv: TextView = itemView.findViewById(R.id.alua_tv)
        private val alua_txtview: TextView = itemView.findViewById(R.id.alua_txtview)
        private val alua_icon: ImageView = itemView.findViewById(R.id.alua_icon)

        fun bind(app: containsthese) {
            alua_txtview.text = app.packageName
            alua_tv.text = app.label
            alua_img.setImageDrawable(app.icon)
            if (app.state) {
                alua_icon.setImageResource(R.drawable.b_locker)
            } else {
                // Recycled holders keep their last image, so an unlocked app must clear the badge
                // explicitly.
                alua_icon.setImageDrawable(null)
            }
            // The listener is replaced on every bind so a recycled row reports the app it now
            // shows.
            itemView.setOnClickListener {
                itemClick(app)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            var filteredList = ArrayList<containsthese>()
            override fun performFiltering(keyword: CharSequence): FilterResults {
                // An empty keyword restores the full source list rather than an empty result.
                if (keyword.toString().length == 0) {
                    filteredList = list
                } else {
                    // start a fresh result list so earlier results and the source list stay untouched
                    filteredList = ArrayList()
                    for (item in list) {
                        // The match is case-insensitive and can occur anywhere in the label: for
                        // keyword "Ma" and label "Gmail", "gmail" contains "ma", so the item is
                        // kept.
                        if (item!!.label!!.toLowerCase().contains(keyword.toString().toLowerCase())) {
                            filteredList.add(item)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(keyword: CharSequence, results: FilterResults) {
                // FilterResults.values is untyped, so it is cast back to the list type that
                // performFiltering stored.
                alplist = results.values as ArrayList<containsthese>
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val viewHolder = Holder(inflater.inflate(R.layout.base_lockunlockapp, parent, false))
        return viewHolder
    }

    override fun getItemCount(): Int {
        return alplist.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var app = alplist[position]
        holder.bind(app)
    }
}
