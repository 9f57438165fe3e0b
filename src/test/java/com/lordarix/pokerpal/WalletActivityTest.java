/*
 * Opens WalletActivity the way the table does, through the Intent that the table's WALLET button
 * starts, and checks coin purchases against the shared "wallet" value. payNextPurchase lets
 * exactly one following purchase flow succeed, so it comes before each paid buy. Without it the
 * flow reports a cancelled purchase and the wallet stays put.
 */
package com.lordarix.pokerpal;

import static com.lordarix.pokerpal.PokerActivityTest.start;
import static com.lordarix.pokerpal.PokerActivityTest.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordarix.pokerpal.billingtest.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Before
    public void knowTheSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Opens the wallet screen with the table's WALLET button. */
    static ActivityController<WalletActivity> open(PokerActivity table) {
        table.buttonwallet.performClick();
        // The Intent is only recorded by the shadow, not started, so the wallet screen is built
        // from it by hand.
        Intent opened = shadowOf(table).getNextStartedActivity();
        return Robolectric.buildActivity(WalletActivity.class, opened).setup();
    }

    static String shown(WalletActivity wallet) {
        return wallet.labelwalletvalue.getText().toString();
    }

    @Test
    public void unpaidBuyLeavesTheWallet() {
        ActivityController<WalletActivity> screen = open(start(0, 100, 0, 0));
        assertEquals("100", shown(screen.get()));
        screen.get().buttonbuy1500.performClick();
        // No payment was allowed, so the purchase ends as cancelled and both label and stored
        // value stay 100.
        assertEquals("100", shown(screen.get()));
        assertEquals(100, stored().getInt("wallet", -1));
        screen.destroy();
    }

    @Test
    public void paidPacksAddTheirCoinsOnEveryVisit() {
        PokerActivity table = start(0, 100, 0, 0);
        ActivityController<WalletActivity> screen = open(table);
        IabHelper.payNextPurchase();
        screen.get().buttonbuy1500.performClick();
        // 100 + 1500 = 1600; the 3500 pack then makes 5100.
        assertEquals("1600", shown(screen.get()));
        IabHelper.payNextPurchase();
        screen.get().buttonbuy3500.performClick();
        assertEquals(5100, stored().getInt("wallet", -1));
        screen.destroy();

        // A new wallet screen continues from the stored 5100: 5100 + 10000 = 15100.
        screen = open(table);
        IabHelper.payNextPurchase();
        screen.get().buttonbuy10000.performClick();
        assertEquals("15100", shown(screen.get()));
        screen.destroy();

        table.buttoninsert.performClick();
        assertEquals("50", table.labelcreditvalue.getText().toString());
        // The table's insert reads the wallet the purchases wrote: 50 of 15100 moves to credit,
        // leaving 15050.
        assertEquals(15050, stored().getInt("wallet", -1));
    }
}
