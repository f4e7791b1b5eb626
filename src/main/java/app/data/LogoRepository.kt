/*
 * Loads a logo list over the network and returns it as LiveData. Each fetchLogoData call makes a
 * new MutableLiveData and enqueues an asynchronous Retrofit request when a network is active. The
 * nested callback later fills that same LiveData with the response body, or with an empty LogoList
 * on failure.
 */
package app.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.logo.model.LogoList
import app.logo.util.RequestHooks
import com.dorratra.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoRepository {

    companion object {
        /**
         * Built on first access, then shared.
         */
        val instance: LogoRepository by lazy { LogoRepository() }
    }

    private class LogoDataCallback(private val data: MutableLiveData<LogoList>) : Callback<LogoList> {

        override fun onResponse(call: Call<LogoList>, response: Response<LogoList>?) {
            // A missing response or body sets null.
            data.value = response?.body()
        }

        override fun onFailure(call: Call<LogoList>, t: Throwable) {
            data.value = LogoList()
        }
    }

    fun fetchLogoData(jsonNumber: String): LiveData<LogoList> {
        val ld = MutableLiveData<LogoList>()
        val context = MyApplication.companion.getInstance()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without a connection the returned LiveData never receives a value
        if (cm.activeNetworkInfo != null) {
            // A jsonNumber of "3" requests Logo_JSON_3.json.
            val url = "https://logos.example/LOGO_DATA/Logo_JSON/Logo_JSON_$jsonNumber.json"
            val network = WebService.getInstance().iRetrofitService
            RequestHooks.beforeRequest()
            val call = network.getLogos(url)
            call.enqueue(LogoDataCallback(ld))
        }
        return ld
    }
}
