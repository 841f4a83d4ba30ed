/*
 * Splash screen: onCreate shows the start layout and launches a CountdownThread, which posts arg1
 * = 1 and, one second later, arg1 = 0 to handler. On the main thread, the message with arg1 0
 * finishes this activity and opens AarMainActivity, so the splash lasts about one second.
 */
package com.pelredex.aar.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.pelredex.aar.R

class AarStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aar_start)
        if (thread == null) {
            thread = CountdownThread()
            thread?.start()
        }
    }

    inner class CountdownThread : Thread() {
        override fun run() {
            for (i in 1 downTo 0) {
                val msg = Message()
                msg.what = MSG
                msg.arg1 = i
                handler.sendMessage(msg)
                try {
                    sleep(1000)
                } catch (ignored: Exception) {
                    // An interrupt during the first sleep ends the loop before the 0 message is
                    // sent, and the main screen is then not opened.
                    break
                }
            }
        }
    }

    var thread: CountdownThread? = null
    val MSG: Int = 1
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG) {
                if (msg.arg1 <= 0) {
                    finish()
                    val intent = Intent(
                        this@AarStartActivity,
                        AarMainActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        }
    }
}
