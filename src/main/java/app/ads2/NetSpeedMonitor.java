/*
 * Measures download and upload speed on a Timer thread, first after 1 second and then every 3
 * seconds. start seeds the byte counters and timestamps that the task then updates. Each run turns
 * the deltas into KB per second with two decimals. It posts them as a map with "up" and "down" to
 * the handler in a message whose what is 100.
 */
package app.ads2;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class NetSpeedMonitor
{
    public final  TimerTask speedTask = new TimerTask() {
        @Override
        public void run() {
            long nowRxKb = getRxKilobytes();
            long nowTime = System.currentTimeMillis();
            long deltaRx = nowRxKb -lastRxKb;
            long deltaTime = nowTime -lastRxTime;
            // Integer arithmetic: 300 KB over 3000 ms gives 300*1000/3000 = 100, and any fraction
            // is cut off before the two-decimal rounding.
            BigDecimal bigDecimalRx = new BigDecimal(deltaRx*1000/deltaTime);
            // 将网速保留两位小数
            float speedRx = bigDecimalRx.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            // Download baselines advance on every run, while upload baselines below only advance
            // when a handler is present.
            lastRxTime = nowTime;
            lastRxKb = nowRxKb;
            Map<String, String> speedMap = new HashMap<>();
            Handler handler1 = NetSpeedMonitor.this.handler;
            if (handler1 != null) {
                Message message = handler1.obtainMessage();
                message.what = 100;
                long nowTx = TrafficStats.getTotalTxBytes();
                nowTime = System.currentTimeMillis();
                txDelta = nowTx-lastTxBytes;
                // Bytes become whole KB by integer division first, then divide by milliseconds as
                // a double: 2,048,000 bytes over 2000 ms gives 2000*1000/2000.0 = 1000.0.
                double speedTxValue = txDelta/1024*1000/((nowTime-lastTxTime)*1.0);
                BigDecimal bigDecimal = new BigDecimal(speedTxValue);
                float speedTx = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                lastTxBytes = nowTx;
                lastTxTime = nowTime;
                speedMap.put("up", ""+speedTx);
                speedMap.put("down", ""+speedRx);
                message.obj = speedMap;
                handler1.sendMessage(message);
            }

        }
    };
    public final Context context;
    public final Handler handler;
    public Timer timer;
    public long lastRxKb = 0;
    public long lastRxTime = 0;
    public long txDelta = 0;
    public long lastTxBytes = 0;
    public long lastTxTime = 0;
    public NetSpeedMonitor(Handler handler,FragmentActivity context){

        this.context=context;
        this.handler = handler;
    }
    /**
     * Returns 0 when per-app receive stats are unsupported for this app's uid; otherwise it
     * returns the device-wide received total in KB.
     */
    public final long getRxKilobytes() {
        int uid = context.getApplicationInfo().uid;
        return (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 :
                (TrafficStats.getTotalRxBytes()
                        / 1024));//转为KB
    }
    /**
     * A TimerTask can be scheduled only once, so a second call to start on the same instance
     * throws IllegalStateException.
     */
    public final void start(){
        lastRxKb = getRxKilobytes();
        lastRxTime = System.currentTimeMillis();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        // Both timestamps start equal so the first upload and download intervals match.
        lastTxTime = lastRxTime;
        if(timer==null){
            timer = new Timer();
        }
        timer.schedule(speedTask,1000,3000);

    }
}
