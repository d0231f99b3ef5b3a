package welbetec.online.live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

public class StartTest extends AppTest {
    @Test
    public void splashFetchesTheConfigAndOpensTheMainScreen() {
        SplashActivity splash = start(SplashActivity.class, null);
        MainActivity main = follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
