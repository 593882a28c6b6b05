package app.talronia.max.components.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.databinding.BaseVideoPlayerBinding
import java.util.regex.Pattern

class YoutubePlayer : j.f_2() {
    lateinit var binding: BaseVideoPlayerBinding
    var isLiveTv: Boolean = false
    var liveTvData: String? = ""
    var videoData: String? = "null"


    val onBackPressedCallback: e.p_2 = object : e.p_2(true) {
        override fun a() {
            finish()
        }
    }
    val playerOptions: T4.a_2
    val youTubePlayerListener: S4.a_2
    val fullscreenListener: S4.b_2

    init {
        val playerOptionsBuilder = T4.a_2.a_3()
        playerOptionsBuilder.a(1, "controls")
        playerOptionsBuilder.a(1, "fs")
        playerOptions = T4.a_2(playerOptionsBuilder.a)
        youTubePlayerListener = object : S4.a_2() {
            override fun b(playerControls: R4.e_2, f: Float) {
                super.b(playerControls, f)
            }

            override fun c(playerControls: R4.e_2, f: Float) {
                super.c(playerControls, f)
            }

            // Both branches share the same parsing and differ only in the source string chosen by
            // isLiveTv.
            override fun g(playerControls: R4.e_2) {
                if (isLiveTv) {
                    // Order matters: the first pattern that finds a match wins, and the bare-ID
                    // pattern last is anchored at the start, so it only sees what is left after
                    // the host prefix is stripped.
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
                        // If the source string were null, matcher() would already have thrown, so
                        // the non-null assertion here never runs on null.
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
                    // videoId stays null if no pattern matched; it is passed on unchanged with a
                    // start time of 0 seconds.
                    playerControls.d(videoId, 0f)
                    playerControls.c()
                } else {
                    val patternList = arrayOf(
                        "\\?vi?=([^&]*)",
                        "watch\\?.*v=([^&]*)",
                        "(?:embed|vi?)/([^/?]*)",
                        "^([A-Za-z0-9\\-]*)"
                    )
                    var patternData = videoData
                    // The dots are unescaped, so each matches any character, not only a literal
                    // dot.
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
                    playerControls.d(videoId, 0f)
                    playerControls.c()
                }

            }
        }
        fullscreenListener = object : S4.b_2 {
            // The player's fullscreen view replaces the inline player inside frameContainer, and
            // the screen is forced to landscape.
            override fun a(view: View, exitCallback: V4.i_2.a) {
                binding.playerView.visibility = View.GONE
                binding.frameContainer.visibility = View.VISIBLE
                binding.frameContainer.addView(view)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun b() {
                // Nothing to do when leaving fullscreen.
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The binding must exist before setContentView and before any listener touches
        // binding.playerView.
        binding = c0.f_2.m(layoutInflater, 2131558493, null, false, null) as BaseVideoPlayerBinding
        setContentView(binding.l)

        val intentData = intent
        val getIsLiveTv = intentData.getStringExtra("isLiveTV")

        // A missing "isLiveTV" extra throws here; only the exact string "true" selects live TV,
        // anything else plays videoData.
        if (getIsLiveTv!!.equals("true")) {
            isLiveTv = true
            liveTvData = intentData.getStringExtra("data")
        } else {
            isLiveTv = false
            videoData = intentData.getStringExtra("data")
        }
        a().b(onBackPressedCallback)


        // Must come before the manual initialization below, which throws while automatic
        // initialization is still on.
        binding.playerView.setEnableAutomaticInitialization(false)
        // The fullscreen listener is registered before initialization so it is in place when the
        // player first reports fullscreen.
        binding.playerView.i.add(fullscreenListener)

        // Manual initialization is only allowed when automatic initialization is off.
        val playerView = binding.playerView
        if (playerView.k_3) {
            throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
        }
        playerView.j.c(youTubePlayerListener, true, playerOptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view when the activity goes away.
        binding.playerView.c()
    }
}
