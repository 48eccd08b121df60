/*
 * Exercises the speech recognition callback end to end, and the result callbacks of the image,
 * human-segmentation and OCR APIs, under Robolectric. Each callback is handed a DataLoadListener
 * that records every (success, message, result) triple in got, so the tests assert on the order
 * and contents of what the callbacks reported. Speech requests finish off the test thread, so
 * those tests poll got with Await.until before checking it. The other callbacks are checked right
 * after they are called, so they are expected to report at once. setUp runs before every test and
 * clears the "Utils" preference store, so a device id saved by one test cannot show up in another.
 */
package app.aiapi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DataLoadListener;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApiSub;
import standin.Await;
import standin.StandIns;

/** Job 17: the speech adapter against the speech server stand-in, and the result callbacks. */
@RunWith(RobolectricTestRunner.class)
public class AiApiTest {
    /**
     * Ordered log of callback reports: in each array, index 0 is the success flag, index 1 the
     * message and index 2 the result object.
     */
    private final List<Object[]> got = new ArrayList<>();
    private final DataLoadListener caller = (success, msg, obj) -> got.add(new Object[]{success, msg, obj});
    /**
     * A fully set-up activity serves as the lifecycle owner that the speech callbacks are given.
     */
    private LifecycleOwner owner;

    @Before
    public void setUp() {
        StandIns.start();
        // Cleared together with the "Utils" preferences below, so each test begins without a
        // remembered value; the device id test reads KEY_UDID back from that same store.
        h_2.a = null;
        SPUtils.getInstance("Utils").clear(true);
        // setup() drives the activity through create, start and resume, so the owner is already in
        // an active lifecycle state when callbacks use it.
        owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Writes a temp file of the given size filled with zero bytes; the size appears in the echoed
     * result text, e.g. audio(320) yields "320 bytes of pcm audio at 16000 Hz".
     */
    private File audio(int bytes) throws Exception {
        File file = File.createTempFile("rec", ".audio");
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void speechWithTokenSendsAudioAndDeviceIdAndReportsTheResult() throws Exception {
        // Sets the Android id the platform reports, before the callbacks derive the device id that
        // is sent with each request.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "a1b2c3d4");
        // Two requests with different formats and rates; the result expected for the second names
        // its format "wav", although the callback was given "audio/wav".
        new SpeechRecognizeCallback(caller, owner, "pcm", 16000, audio(320).getPath()).onResult(true, "token", "tok-1");
        new SpeechRecognizeCallback(caller, owner, "audio/wav", 8000, audio(64).getPath()).onResult(true, "token", "tok-1");
        // Both requests complete asynchronously and their order is not fixed, which is why the
        // results are gathered and checked with containsAll rather than by index.
        Await.until(() -> got.size() == 2);

        // The device id is read back only after the calls, so it must have been generated and
        // saved during them; each result's sn must equal it.
        String deviceId = SPUtils.getInstance("Utils").getString("KEY_UDID", null);
        assertTrue(deviceId.startsWith("2"));
        List<String> results = new ArrayList<>();
        for (Object[] answer : got) {
            BdAiSpeechRet ret = (BdAiSpeechRet) answer[2];
            assertEquals(true, answer[0]);
            assertEquals(0, ret.getErr_no());
            assertEquals(deviceId, ret.getSn());
            results.addAll(ret.getResult());
        }
        assertTrue(results.containsAll(Arrays.asList("320 bytes of pcm audio at 16000 Hz", "64 bytes of wav audio at 8000 Hz")));
    }

    @Test
    public void noTokenOrTransportFailureGivesTheCallerNoResult() throws Exception {
        // With success false the callback reports straight away: got.get(0) is read without
        // waiting, and the result slot is null.
        new SpeechRecognizeCallback(caller, owner, "pcm", 16000, audio(320).getPath()).onResult(false, "token failed", "");
        assertEquals(Arrays.asList(false, "token failed", null), Arrays.asList(got.get(0)));

        // A token is given but the audio file is missing; the failure still reaches the caller as
        // a report with success false and a null result.
        new SpeechRecognizeCallback(caller, owner, "pcm", 16000, "/no/such/file.pcm").onResult(true, "token", "tok-1");
        Await.until(() -> got.size() > 1);
        // The sleep and the main looper idle give any late second report a chance to arrive, so a
        // size of 2 shows exactly one report per failed request.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, got.size());
        assertEquals(false, got.get(1)[0]);
        assertNull(got.get(1)[2]);
    }

    @Test
    public void imageAndHumanCallbacksFailOnErrorMsgOthersPassResultsOn() {
        // Gson builds the beans from JSON with only error_msg set; for ImgRecogCallbackThird, an
        // empty error_msg counts as no error.
        Gson gson = new Gson();
        BdAiImgRet imgError = gson.fromJson("{\"error_msg\":\"image too large\"}", BdAiImgRet.class);
        BdAiImgRet imgOk = gson.fromJson("{\"error_msg\":\"\"}", BdAiImgRet.class);
        BdAiHmSegRet segError = gson.fromJson("{\"error_msg\":\"no person\"}", BdAiHmSegRet.class);
        BdAiOcrIdCardRet idCard = new BdAiOcrIdCardRet();

        // The first four callbacks turn a success whose bean has a non-empty error_msg into a
        // failure carrying that message, and keep the bean as the result. ImgRecogResultCallback,
        // IdCardResultCallback and BusinessLicenseResultCallback pass the triple on unchanged,
        // failures included.
        new ImgRecogCallbackFirst((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", imgError);
        new ImgRecogCallbackSecond((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", imgError);
        new ImgRecogCallbackThird((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", imgOk);
        new HumanSegResultCallback((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", segError);
        new ImgRecogResultCallback((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", imgError);
        new IdCardResultCallback((s, m, r) -> caller.onResult(s, m, r)).onResult(true, "ok", idCard);
        new BusinessLicenseResultCallback((s, m, r) -> caller.onResult(s, m, r)).onResult(false, "timeout", null);

        assertEquals(Arrays.asList(false, "image too large", imgError), Arrays.asList(got.get(0)));
        assertEquals(Arrays.asList(false, "image too large", imgError), Arrays.asList(got.get(1)));
        assertEquals(Arrays.asList(true, "ok", imgOk), Arrays.asList(got.get(2)));
        assertEquals(Arrays.asList(false, "no person", segError), Arrays.asList(got.get(3)));
        assertEquals(Arrays.asList(true, "ok", imgError), Arrays.asList(got.get(4)));
        assertEquals(Arrays.asList(true, "ok", idCard), Arrays.asList(got.get(5)));
        assertEquals(Arrays.asList(false, "timeout", null), Arrays.asList(got.get(6)));
    }

    @Test
    public void theFourServicesBuild() {
        // Each api singleton is paired by index with the Retrofit service interface that its
        // getApiService() must return.
        BaseApiSub[] apis = {HumanApi.instance, ImgApi.instance, OcrApi.instance, SpeechApi.instance};
        Class<?>[] services = {BdAiHumanService.class, BdAiImgService.class, BdAiOcrService.class, BdAiSpeechService.class};
        for (int i = 0; i < apis.length; i++) {
            assertTrue(services[i].isInstance(apis[i].getApiService()));
        }
    }
}
