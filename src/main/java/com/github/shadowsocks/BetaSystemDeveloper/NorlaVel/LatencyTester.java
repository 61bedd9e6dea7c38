/*
 * Scores a Shadowsocks profile's server by how much reply it returns per second after a short
 * handshake. measure starts three probes through PingTesterFactory's tester, then blocks on a
 * latch until all three have reported, and averages their scores. Each probe runs measureOnce,
 * which opens a VPN-protected socket and sends a 16-byte block built by buildAuthBytes. It then
 * times the connect, write and first read, and turns that into a score with calcScore. Any
 * failure, or a missing network, host or password, scores the probe as 0.
 */
package com.github.shadowsocks.BetaSystemDeveloper.NorlaVel;

import GaltaTro.NorlaVel.ReplyChamberCentimeters.ArLinkedPrediction;
import GaltaTro.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.github.shadowsocks.PingTesterFactory;
import com.github.shadowsocks.database.Profile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class LatencyTester {
    /**
     * Returns the mean of three probe scores, with failed probes counted as 0. A higher value
     * means more reply bytes per second.
     */
    public static long measure(final Context ctx, final Profile profile) {
        long now = System.currentTimeMillis();
        // The callbacks may add from other threads, so the list is copy-on-write to keep those
        // adds and the later read consistent.
        final List<Long> testCostMillis = new CopyOnWriteArrayList<>();
        int testCount = 3;
        // Both callbacks count down exactly once, so await returns only after every probe has
        // reported.
        final CountDownLatch countDown = new CountDownLatch(testCount);
        for (int i = 0; i < testCount; ++i) {
            ArLinkedPrediction tester = PingTesterFactory.getTester();
            tester.ReplyChamberCentimeters(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return LatencyTester.measureOnce(ctx, profile);
                }
            }, new PagesSidebarAnonymous_2<Long>() {
                @Override
                public void GaltaTro(Throwable t) {
                    // Adding 0 keeps the average divided by three probes even when one throws, so
                    // failures pull the score down.
                    testCostMillis.add(0L);
                    t.printStackTrace();
                    countDown.countDown();
                }

                @Override
                public void onSuccess(Long s) {
                    testCostMillis.add(s);
                    countDown.countDown();
                }
            });

        }

        try {
            countDown.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        long total = 0;
        for (long cost : testCostMillis) {
            total += cost;
        }
        // Integer division truncates, so scores of 400, 0 and 301 average to 233.
        total = total / testCostMillis.size();

        String msg = "multiple connection test success, ip = " + profile.getHost() +
                ", port = " + profile.getRemotePort() + ", score = " + total +
                ", times =" + testCostMillis;

        long cost = System.currentTimeMillis() - now;
        String costMsg = "multiple connection test cost time is " + cost;

        return total;
    }

    /**
     * Builds 16 bytes: four random bytes, the first four password bytes XORed with them, four more
     * random bytes, then the same password bytes XORed with those. Only the first four ASCII bytes
     * of the password are used, and a shorter password throws.
     */
    private static byte[] buildAuthBytes(String pwd) throws Throwable {
        if (pwd == null) {
            throw new Throwable("convertPwdToBytesToQuery error");
        }

        byte[] queryBytes = new byte[16];
        byte[] byteRand1 = new byte[4];
        randomFill(byteRand1);
        byte[] byteRand2 = new byte[4];
        randomFill(byteRand2);
        try {
            byte[] pwdBytes = pwd.getBytes("US-ASCII");
            if (pwdBytes.length < 4) {
                throw new Throwable("convertPwdToBytesToQuery error");
            }

            for (int index = 0; index < 16; ++index) {
                if (index >= 0 && index < 4) {
                    queryBytes[index] = byteRand1[index];
                }
                if (index >= 4 && index < 8) {
                    queryBytes[index] = (byte) (pwdBytes[index - 4] ^ byteRand1[index - 4]);
                }
                if (index >= 8 && index < 12) {
                    queryBytes[index] = byteRand2[index - 8];
                }
                if (index >= 12 && index < 16) {
                    queryBytes[index] = (byte) (pwdBytes[index - 12] ^ byteRand2[index - 12]);
                }
            }
            return queryBytes;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new Throwable("convertPwdToBytesToQuery error");
        }
    }

    /**
     * Score is replyLength × 1000 / costMillis, rounded half-up to a whole number. For example,
     * 100 bytes in 250 ms gives 400. When costMillis is 0, the divide throws ArithmeticException,
     * which is caught here, so every early exit that sets both fields to 0 scores 0.
     */
    private static long calcScore(Measurement measurement) {
        try {
            BigDecimal bigLength = new BigDecimal(measurement.replyLength);

            BigDecimal bigCost = new BigDecimal(measurement.costMillis);

            BigDecimal bigTimes = new BigDecimal(1000);
            BigDecimal bigScore = bigLength.multiply(bigTimes).divide(bigCost, RoundingMode.HALF_UP);

            String message = "server = " + measurement.profile.getFormattedAddress() +
                    " cost = " + measurement.costMillis +
                    " replyLength = " + measurement.replyLength +
                    " score = " + bigScore.longValue();
            return bigScore.longValue();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs one probe and always returns a score rather than throwing. Every exit path, including
     * the catch, goes through calcScore.
     */
    private static long measureOnce(Context ctx, final Profile ssProfile) {
        final Measurement measurement = new Measurement();
        measurement.profile = ssProfile;
        measurement.costMillis = 0;
        measurement.replyLength = 0;

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!isConnected) {
            measurement.replyLength = 0;
            measurement.costMillis = 0;
            return calcScore(measurement);
        }
        if (ssProfile == null) {
            measurement.replyLength = 0;
            measurement.costMillis = 0;
            return calcScore(measurement);
        }

        String ip = ssProfile.getHost();
        int port = ssProfile.getRemotePort();
        String pwd = ssProfile.getPassword();

        if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(pwd)) {
            measurement.replyLength = 0;
            measurement.costMillis = 0;
            return calcScore(measurement);
        }

        // The address is resolved here, outside the try. A failure to resolve would therefore
        // reach the tester's failure callback instead of being scored here.
        InetSocketAddress inetSocketAddress = new InetSocketAddress(ip, port);
        Socket socket = new Socket();
        BufferedInputStream reader = null;
        BufferedOutputStream writer = null;
        long begin = System.currentTimeMillis();

        try {
            // Binding first gives the socket a descriptor, which the protect call below needs
            // before connecting.
            socket.bind(new InetSocketAddress(0));
            Class<?> netUtils = Class.forName("android.net.NetworkUtils");
            Method method = netUtils.getDeclaredMethod("protectFromVpn", FileDescriptor.class);
            // Calls the hidden platform method protectFromVpn on a duplicate of the socket's
            // descriptor. This keeps the probe from being routed back through the device's VPN
            // tunnel.
            method.invoke(null, ParcelFileDescriptor.fromSocket(socket).dup().getFileDescriptor());

            byte[] authBytes = buildAuthBytes(pwd);
            if (authBytes == null || authBytes.length < 16) {
                measurement.replyLength = 0;
                measurement.costMillis = System.currentTimeMillis() - begin;
                return calcScore(measurement);
            }

            // The timer restarts so that setup and reflection time are left out. Only connect,
            // write and first read are measured.
            begin = System.currentTimeMillis();
            // A 3500 ms limit applies both to connecting and to each blocking read. A timeout
            // lands in the catch with the elapsed time and zero length.
            socket.connect(inetSocketAddress, 3500);
            socket.setSoTimeout(3500);

            writer = new BufferedOutputStream(socket.getOutputStream());
            reader = new BufferedInputStream(socket.getInputStream(), 1024);
            for (byte b : authBytes) {
                writer.write(b);
            }

            writer.flush();
            byte[] readBytes = new byte[4096];
            // Only one read is made. The score uses however many bytes that call returns, up to
            // 4096, not the full reply.
            int length = reader.read(readBytes);
            // If the server closes without replying, the length is zero and the score is 0
            // whatever the elapsed time.
            if (length == -1) {
                measurement.replyLength = 0;
                measurement.costMillis = System.currentTimeMillis() - begin;
                return calcScore(measurement);
            }

            measurement.replyLength += length;
            measurement.costMillis = System.currentTimeMillis() - begin;

            return calcScore(measurement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            measurement.replyLength = 0;
            measurement.costMillis = System.currentTimeMillis() - begin;
            return calcScore(measurement);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a fresh SecureRandom on each call, used for both random halves of the block.
     */
    private static void randomFill(byte[] secret) {
        final SecureRandom r = new SecureRandom();
        r.nextBytes(secret);
    }

}
