/*
 * Handles clicks for three unrelated views, and kind decides how the four untyped constructor
 * values are read. Kind 0 applies a single-track override and closes the settings window. Kind 1
 * passes div actions to a click handler. Any other kind checks a problem description and sends a
 * report when the network is available.
 */
package ui.click

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.core.TaggedDelegate
import ads.callbacks.AdHelper
import tasks.LiveIdTask
import com.google.common.collect.ImmutableList
import welbetec.online.live.R
import playback.ExoPlayerImpl
import playback.Player
import playback.TrackGroupInfo
import playback.TrackOverride
import trackselection.TrackSelectionParameters
import trackselection.TrackSelectionParametersBuilder
import divview.DivViewContext
import divactions.DivClickHandler

class DialogClickListener(
    val host: Any,
    val payload: Any,
    val anchor: Any,
    val source: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = host as TrackSelectionAdapter
                val player = payload as Player
                val trackGroup = anchor as TrackGroupInfo
                val track = source as TrackInformation
                val exoPlayer = player as ExoPlayerImpl
                // Without command 29 the click does nothing and the settings window stays open.
                if (exoPlayer.isCommandAvailable(29)) {
                    val parameters: TrackSelectionParameters = exoPlayer.getTrackSelectionParameters()
                    val builder = TrackSelectionParametersBuilder(parameters)
                    // The override pairs the group with a one-element list holding
                    // track.trackIndex, so exactly one track of that group is chosen.
                    builder.setOverrideForType(TrackOverride(trackGroup, ImmutableList.of(track.trackIndex)))
                    builder.enableTrackType(track.tracksGroup.mediaTrackGroup.type)
                    exoPlayer.setTrackSelectionParameters(builder.build())
                    val selectionHost = adapter as TrackSelectionHost
                    // Only the audio adapter mirrors the chosen track name in the settings list.
                    when (selectionHost.adapterType) {
                        // Slot 1 of subTexts is the same slot that the auto branch of
                        // DispatchClickListener resets to its auto label.
                        0 -> selectionHost.controls.settingsAdapter.subTexts[1] = track.trackName
                        else -> {}
                    }
                    adapter.controlPanel.settingsWindow.dismiss()
                }
            }

            1 -> {
                val handler = host as DivClickHandler
                val divView = payload as DivViewContext
                val target = anchor as View
                val actions = source as List<*>
                handler.handleActions(divView, target, actions, "click")
            }

            else -> {
                val reporter = host as androidx.fragment.app.f_2
                val input = payload as EditText
                val itemId = anchor as String
                val itemType = source as String
                // trim removes every char up to and including space, so input made only of spaces,
                // tabs or newlines counts as empty. In that case the field shows the error and
                // takes focus, and nothing is sent.
                if (input.text.toString().trim { it <= ' ' }.isEmpty()) {
                    input.error = (reporter.e as Activity).getString(R.string.please_describe_the_problem)
                    input.requestFocus()
                } else {
                    // The untrimmed text is sent, so surrounding whitespace stays in the
                    // description.
                    val description = input.text.toString()
                    // No request is built without a network; only a short toast is shown.
                    if ((reporter.b as AdHelper).isNetworkAvailable()) {
                        // buildRequest builds the request from "post_report", the item id, the
                        // item type and the description. It runs in a LiveIdTask, and the result
                        // goes to a TaggedDelegate for the reporter with tag 27.
                        LiveIdTask(
                            TaggedDelegate(reporter, 27),
                            (reporter.b as AdHelper).buildRequest("post_report", 0, itemId, "", itemType, description, "ALL")
                        ).execute()
                    } else {
                        val context: Context = reporter.e as Activity
                        Toast.makeText(
                            context,
                            context.getString(R.string.error_internet_not_connected),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
