/*
 * Plays one YouTube video full screen, taking an id or URL from the launching intent. onCreate
 * reads the isLiveTV and data extras into fields, turns off automatic initialization and starts
 * the player view with the options and listener built in the init block. When the player is ready,
 * the listener strips a YouTube host prefix from the stored string, takes a video id out of it
 * with a list of patterns and starts playback. The fullscreen listener swaps the inline player for
 * the library's fullscreen view and locks the screen to landscape. Back always finishes the
 * activity, and onDestroy releases the player.
 */
package app.talronia.max.components.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.BaseVideoPlayerBinding
import app.talronia.max.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import java.util.regex.Pattern

class YoutubePlayer : AppCompatActivity() {
    lateinit var binding: BaseVideoPlayerBinding
    /**
     * Set in onCreate and read later in onReady to choose liveTvData or videoData as the source
     * string.
     */
    var isLiveTv: Boolean = false
    var liveTvData: String? = ""
    var videoData: String? = "null"


    /**
     * Enabled from construction, so every back press finishes the activity.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    val playerOptions: IFramePlayerOptions
    val youTubePlayerListener: AbstractYouTubePlayerListener
    val fullscreenListener: FullscreenListener

    init {
        val playerOptionsBuilder = IFramePlayerOptions.Builder()
        // controls(1) shows the player's own controls and fullscreen(1) shows its fullscreen
        // button, which leads to fullscreenListener.
        playerOptionsBuilder.controls(1)
        playerOptionsBuilder.fullscreen(1)
        playerOptions = playerOptionsBuilder.build()
        youTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(playerControls: YouTubePlayer, second: Float) {
                super.onCurrentSecond(playerControls, second)
            }

            override fun onVideoDuration(playerControls: YouTubePlayer, duration: Float) {
                super.onVideoDuration(playerControls, duration)
            }

            // Both branches run the same extraction and differ only in reading liveTvData or
            // videoData.
            override fun onReady(playerControls: YouTubePlayer) {
                if (isLiveTv) {
                    val patternList = arrayOf(
                        "\\?vi?=([^&]*)",
                        "watch\\?.*v=([^&]*)",
                        "(?:embed|vi?)/([^/?]*)",
                        "^([A-Za-z0-9\\-]*)"
                    )
                    var patternData = liveTvData
                    val youtubeVideoUrlPattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/")
                    val findYoutubeVideoUrl = youtubeVideoUrlPattern.matcher(patternData)
                    if (findYoutubeVideoUrl.find()) {
                        patternData = patternData!!.replace(findYoutubeVideoUrl.group(), "")
                    }
                    var videoId: String? = null
                    for (pattern in patternList) {
                        val compile = Pattern.compile(pattern)
                        val matcher = compile.matcher(patternData)
                        if (matcher.find()) {
                            videoId = matcher.group(1)
                            break
                        }
                    }
                    // The last pattern is anchored at the start and may match zero characters, so
                    // the loop always ends with a non-null group. Input that begins with another
                    // character gives an empty id. Playback starts at second 0.
                    playerControls.loadVideo(videoId!!, 0f)
                    playerControls.play()
                } else {
                    val patternList = arrayOf(
                        "\\?vi?=([^&]*)",
                        "watch\\?.*v=([^&]*)",
                        "(?:embed|vi?)/([^/?]*)",
                        "^([A-Za-z0-9\\-]*)"
                    )
                    var patternData = videoData
                    val youtubeVideoUrlPattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/")
                    val findYoutubeVideoUrl = youtubeVideoUrlPattern.matcher(patternData)
                    if (findYoutubeVideoUrl.find()) {
                        patternData = patternData!!.replace(findYoutubeVideoUrl.group(), "")
                    }
                    var videoId: String? = null
                    for (pattern in patternList) {
                        val compile = Pattern.compile(pattern)
                        val matcher = compile.matcher(patternData)
                        if (matcher.find()) {
                            videoId = matcher.group(1)
                            break
                        }
                    }
                    playerControls.loadVideo(videoId!!, 0f)
                    playerControls.play()
                }

            }
        }
        fullscreenListener = object : FullscreenListener {
            override fun onEnterFullscreen(view: View, exitCallback: () -> Unit) {
                // The inline view is hidden and the fullscreen view is shown in frameContainer,
                // with the screen held in landscape until onExitFullscreen.
                binding.playerView.visibility = View.GONE
                binding.frameContainer.visibility = View.VISIBLE
                binding.frameContainer.addView(view)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onExitFullscreen() {
                // The inline player comes back and the screen may turn again.
                binding.frameContainer.removeAllViews()
                binding.frameContainer.visibility = View.GONE
                binding.playerView.visibility = View.VISIBLE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_player, null, false)
        setContentView(binding.root)

        val intentData = intent
        // This extra must be present, because !! throws on null. Only the exact string "true"
        // picks the live path, and data goes into the matching field for onReady.
        val isLiveTvExtra = intentData.getStringExtra("isLiveTV")

        if (isLiveTvExtra!!.equals("true")) {
            isLiveTv = true
            liveTvData = intentData.getStringExtra("data")
        } else {
            isLiveTv = false
            videoData = intentData.getStringExtra("data")
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)


        // This must be set before initialize is called, or the check just below throws.
        binding.playerView.enableAutomaticInitialization = false
        binding.playerView.addFullscreenListener(fullscreenListener)

        // Manual initialization is only allowed when automatic initialization is off.
        val playerView = binding.playerView
        if (playerView.enableAutomaticInitialization) {
            throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
        }
        // true lets the view handle network events itself; youTubePlayerListener.onReady then
        // loads and plays the video.
        playerView.initialize(youTubePlayerListener, true, playerOptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view's resources when the activity is destroyed.
        binding.playerView.release()
    }
}
