/*
 * Routes each click to one of twenty-five actions. These reset player track choices from the
 * settings window, switch that window's list, forward to widget and ad classes, build and show a
 * popup menu from div items, close or reload screens, or open streams. Branches that need a player
 * act only when command 29 is available. The stream branches share one rule: an empty URL or id
 * shows the stream_not_found toast instead of starting anything.
 */
package ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.h4_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import welbetec.online.live.R
import com.wortise.ads.y2_2
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import delegates.MenuCallbackDelegate
import dropdown.DialogHost
import dropdown.ListDialog
import welbetec.online.live.activity.AboutUsActivity
import welbetec.online.live.activity.EmbeddedPlayerActivity
import welbetec.online.live.activity.EmbeddedWebViewPlayerActivity
import welbetec.online.live.activity.EmbeddedYoutubePlayerActivity
import welbetec.online.live.activity.VideoDetailsActivity
import settings.SettingsHost
import settings.SettingsFactory
import app.slot.ViewSlot
import app.feed.CategoryFragment
import app.ui2.EmbeddedImageFragment
import app.ui2.WebViewImageFragment
import app.ui2.EmbeddedImagePlayFragment
import app.ui2.YoutubeThumbnailFragment
import fragments.DashboardFragment
import menus.MenuDescriptor
import popupmenu.MenuItemBase
import popupmenu.MenuModel
import popupmenu.MenuPopupController
import popupmenu.PopupDismissListener
import playback.ExoPlayerImpl
import playback.Player
import trackselection.TrackSelectionParameters
import trackselection.TrackSelectionParametersBuilder
import divmodels.MenuItemModel
import divactions.DivPopupHost
import divactions.DivMenuItemClickListener
import divactions.DivClickHandler
import remote.ServiceApi

/**
 * One listener serves many views, and kind chooses the branch. The owner must have the type cast
 * in that branch, or the click throws ClassCastException. Any kind outside 0–23 falls to the last
 * branch, which expects an WebViewImageFragment.
 */
class DispatchClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val controls = (owner as TrackSelectionHost).controls
                val player: Player? = controls.player
                // Command 29 must be available before track parameters are changed.
                if (player != null && (player as ExoPlayerImpl).isCommandAvailable(29)) {
                    val parameters: TrackSelectionParameters = controls.player.getTrackSelectionParameters()
                    val target: Player = controls.player
                    val builder = TrackSelectionParametersBuilder(parameters)
                    // Clearing every override of track type 1 and then enabling that type leaves
                    // it with no fixed track, and the auto label written to slot 1 of subTexts
                    // reflects this. DialogClickListener writes a chosen track name into that same
                    // slot.
                    builder.clearOverridesOfType(1)
                    builder.enableTrackType(1)
                    target.setTrackSelectionParameters(builder.build())
                    val autoLabel = controls.resources.getString(R.string.exo_track_selection_auto)
                    controls.settingsAdapter.subTexts[1] = autoLabel
                    // The window closes only when the change was applied; without command 29 the
                    // click leaves it open.
                    controls.settingsWindow.dismiss()
                }
            }

            1 -> {
                val holder = owner as OptionViewHolder
                val position = holder.bindingAdapterPosition
                val controls = holder.controls
                val anchorView: View = controls.settingsButton
                // Row 0 swaps in the speed list and row 1 the audio track list, both anchored on
                // the settings button. Any other position, including -1 when the holder is no
                // longer bound, just closes the window.
                if (position == 0) {
                    controls.displaySettingsWindow(controls.speedAdapter, anchorView)
                } else if (position == 1) {
                    controls.displaySettingsWindow(controls.audioTrackAdapter, anchorView)
                } else {
                    controls.settingsWindow.dismiss()
                }
            }

            2 -> {
                val controls = (owner as TrackSelectionHost).controls
                val player: Player? = controls.player
                if (player != null && (player as ExoPlayerImpl).isCommandAvailable(29)) {
                    val parameters: TrackSelectionParameters = controls.player.getTrackSelectionParameters()
                    val target: Player = controls.player
                    val builder = TrackSelectionParametersBuilder(parameters)
                    // Unlike branch 0, track type 3 has its overrides cleared and
                    // ignoreUnforcedTextFlags applied, but the type is not enabled and no subTexts
                    // label changes.
                    builder.clearOverridesOfType(3)
                    builder.ignoreUnforcedTextFlags()
                    target.setTrackSelectionParameters(builder.build())
                    controls.settingsWindow.dismiss()
                }
            }

            // Branches 3 to 6 only cast owner and make one call, passing the clicked view along in
            // branches 4 to 6.
            3 -> (owner as androidx.mediarouter.app.f_2).dismiss()
            4 -> com.applovin.impl.a.a.a_2.f(owner as com.applovin.impl.a.a.a_2, v)
            5 -> com.applovin.impl.a.a.b.a.c_2.a(owner as com.applovin.impl.a.a.b.a.c_2, v)
            6 -> MaxNativeAdView.b(owner as MaxNativeAd, v)
            7 -> {
                val picker = owner as com.google.android.material.datepicker.u_2
                picker.B.setEnabled(picker.g().u0())
                picker.z.toggle()
                // o flips between two values: 1 becomes 0, and any other value, not only 0,
                // becomes 1. k and j run after the flip, so they see the new o.
                picker.o = if (picker.o == 1) 0 else 1
                picker.k(picker.z)
                picker.j()
            }

            8 -> {
                val delegate = owner as com.google.android.material.textfield.c_2
                val editText: EditText? = delegate.i
                // Nothing happens when i is null; otherwise the existing Editable is cleared in
                // place and q runs afterwards.
                if (editText != null) {
                    val text: Editable? = editText.text
                    text?.clear()
                    delegate.q()
                }
            }

            9 -> (owner as com.google.android.material.textfield.j_2).u()
            10 -> {
                val delegate = owner as com.google.android.material.textfield.t_2
                val field: TextView? = delegate.f
                if (field != null) {
                    // The cursor end is saved before the transformation method is swapped and put
                    // back afterwards. The value -1, returned when the field has no selection, is
                    // not restored.
                    val selectionEnd = field.selectionEnd
                    val current: TextView? = delegate.f
                    // Acts as a toggle: a field masked by a PasswordTransformationMethod becomes
                    // plain, and any other field, whatever method it had, becomes masked with the
                    // shared instance.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }

            // Like branches 4 to 6, this only forwards owner and the clicked view.
            11 -> y2_2.b(owner as y2_2, v)
            12 -> {
                val host = owner as SettingsHost
                val container: h4_2 = host.state
                // The current g value must be a SettingsFactory; a modified copy made by copyWith
                // is passed to l on the same state object.
                container.l(SettingsFactory.copyWith(container.g as SettingsFactory, true, 0, 0, null, null, 30))
            }

            13 -> {
                val host = owner as DialogHost
                val dropdown: ListDialog = host.dropdown
                val listView: ListView? = dropdown.listView
                // When the list is present, it is moved to its first row after any header before
                // showing. A null list skips that step, and the dropdown still shows.
                listView?.setSelectionAfterHeaderView()
                dropdown.show()
            }

            14 -> {
                val slot = owner as ViewSlot
                val context: Context = v.context
                // The popup is wired by hand with its context and anchor v. It gets a MenuModel
                // whose callback refers back to the popup, and a MenuPopupController built with
                // popupMenuStyle and a dismiss listener tied to the popup.
                val popup = androidx.appcompat.widget.w_2()
                popup.a_5 = context
                popup.c = v
                val menu = MenuModel(context)
                popup.b = menu
                menu.callback = MenuCallbackDelegate(popup, 4)
                val helper = MenuPopupController(R.attr.popupMenuStyle, 0, context, v, menu, false)
                popup.d = helper
                helper.dropDownGravity = 83
                helper.onDismiss = PopupDismissListener(popup, 1)
                // With no menu descriptor the popup still shows, only with no items; a descriptor
                // must be a DivPopupHost.
                val descriptor: MenuDescriptor? = slot.menuDescriptor
                if (descriptor != null) {
                    val host = descriptor as DivPopupHost
                    val expressionResolver: ServiceApi = host.divView.getExpressionResolver()
                    val popupMenu = popup.b as MenuModel
                    for (item in host.items as List<MenuItemModel>) {
                        // size is read before add, so it is the index the new entry takes. With
                        // two entries already present, the third item gets 2 and its listener is
                        // built with 2.
                        val size = popupMenu.items.size
                        val menuItem: MenuItemBase =
                            popupMenu.add(0, 0, 0, item.text.evaluate(expressionResolver) as CharSequence)
                        val handler: DivClickHandler = host.clickHandler
                        menuItem.clickListener = DivMenuItemClickListener(host, item, handler, size, expressionResolver)
                    }
                }
                val controller = popup.d as MenuPopupController
                // A popup already showing is left alone. Otherwise a null anchor raises
                // IllegalStateException before showPopup runs with zero offsets.
                if (!controller.isShowing()) {
                    if (controller.anchorView == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    controller.showPopup(0, 0, false, false)
                }
            }

            15 -> IntegrationInspectorActivity.d(owner as IntegrationInspectorActivity, v)
            // Branches 16 to 20 each make one call on the owner: finishing an activity, opening
            // the drawer at its start edge, or calling reload or loadData.
            16 -> (owner as AboutUsActivity).finish()
            17 -> (owner as DrawerLayout).openDrawer(GravityCompat.START)
            18 -> (owner as VideoDetailsActivity).finish()
            19 -> (owner as DashboardFragment).reload()
            20 -> (owner as CategoryFragment).loadData()
            21 -> {
                val fragment = owner as EmbeddedImageFragment
                // Only a non-empty streamUrl starts EmbeddedPlayerActivity, with the URL in the
                // "streamUrl" extra; an empty one only shows a short toast.
                if (fragment.streamUrl.isNotEmpty()) {
                    val activity: FragmentActivity? = fragment.activity
                    val intent = Intent(activity, EmbeddedPlayerActivity::class.java)
                    intent.putExtra("streamUrl", fragment.streamUrl)
                    fragment.startActivity(intent)
                } else {
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(welbetec.online.live.R.string.stream_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            22 -> {
                val fragment = owner as YoutubeThumbnailFragment
                if (fragment.videoId.isNotEmpty()) {
                    val activity: FragmentActivity? = fragment.activity
                    val intent = Intent(activity, EmbeddedYoutubePlayerActivity::class.java)
                    // The video id travels under the same "streamUrl" key that branch 21 and the
                    // last branch use for a URL.
                    intent.putExtra("streamUrl", fragment.videoId)
                    fragment.startActivity(intent)
                } else {
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(welbetec.online.live.R.string.stream_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            23 -> {
                val fragment = owner as EmbeddedImagePlayFragment
                if (fragment.streamUrl.isNotEmpty()) {
                    if (fragment.external.equals("browser")) {
                        val uri = Uri.parse(fragment.streamUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // requireContext throws if the fragment is not attached to a context.
                        ContextCompat.startActivity(fragment.requireContext(), intent, null)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(fragment.streamUrl), "video/*")
                        fragment.startActivity(Intent.createChooser(intent, "live"))
                    }
                } else {
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(welbetec.online.live.R.string.stream_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Same flow as branch 21, but the URL opens EmbeddedWebViewPlayerActivity.
                val fragment = owner as WebViewImageFragment
                if (fragment.streamUrl.isNotEmpty()) {
                    val activity: FragmentActivity? = fragment.activity
                    val intent = Intent(activity, EmbeddedWebViewPlayerActivity::class.java)
                    intent.putExtra("streamUrl", fragment.streamUrl)
                    fragment.startActivity(intent)
                } else {
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(welbetec.online.live.R.string.stream_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
