/*
 * Shows ad settings as rows with a switch, each row bound by the inner holder from the list given
 * at construction. Rows whose trimmed title contains "3rd-Party Ads", in any case, keep the switch
 * off and open the ads dialog through Utility when the switch or its row is clicked. Every other
 * row shows its enabled flag and passes each user toggle to onSwitchToggle with that setting and
 * the new state.
 */
package com.syneria.app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.databinding.ItemAdsSettingBinding
import com.syneria.app.models.UserAdsSetting
import com.syneria.app.utility.Utility

class AdSettingsAdapter(private val userAdsSettings: List<UserAdsSetting>, private val activity: Activity,
                        private val onSwitchToggle: ((UserAdsSetting, Boolean) -> Unit)): RecyclerView.Adapter<AdSettingsAdapter.AdSettingsHolder>() {
    val selected: MutableLiveData<UserAdsSetting> by lazy {MutableLiveData<UserAdsSetting>()}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdSettingsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemAdsSettingBinding.inflate(inflater, parent, false)
        return AdSettingsHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: AdSettingsHolder, position: Int) {
        holder.bind(userAdsSettings[position])
    }

    override fun getItemCount(): Int {
        return userAdsSettings.size
    }

    inner class AdSettingsHolder(private val itemBinding: ItemAdsSettingBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(userAdsSetting: UserAdsSetting) {
            val name = userAdsSetting.title.trim()
            if(name.contains("3rd-Party Ads", true)) {
                // The old listener is removed before isChecked is set, so binding a recycled
                // holder doesn't report a toggle for the row it showed before.
                itemBinding.switchSetting.setOnCheckedChangeListener(null)
                itemBinding.switchSetting.isChecked = false
                itemBinding.switchSetting.setOnCheckedChangeListener { _, _ ->
                    // the switch stays off here; the setting is changed through the ads dialog
                    itemBinding.switchSetting.isChecked = false
                }

                itemBinding.switchSetting.setOnClickListener {Utility.openAdsDialog(activity)}
                itemBinding.llSwitchView.setOnClickListener {Utility.openAdsDialog(activity)}

            }else{
                // Holders are recycled, so the dialog click handlers from an earlier third-party
                // binding must be cleared here, or this row would still open the dialog.
                itemBinding.switchSetting.setOnClickListener(null)
                itemBinding.llSwitchView.setOnClickListener(null)
                itemBinding.switchSetting.setOnCheckedChangeListener(null)
                itemBinding.switchSetting.isChecked = userAdsSetting.enabled
                itemBinding.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                    onSwitchToggle.invoke(userAdsSetting, isChecked)
                }
            }
            // The title is shown trimmed, the same value the third-party check uses.
            itemBinding.settingName.text = name
        }
    }
}
