package com.lordarix.pokerpal;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric is the Android host here. Like a device it knows every sound, and like
 * the launcher it opens PokerActivity with whatever is stored; then it prints what the table shows.
 * Run it with: mvn test -Dtest=PokerPalStart
 */
@RunWith(RobolectricTestRunner.class)
public class PokerPalStart {

    @Test
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PokerActivity table = Robolectric.buildActivity(PokerActivity.class, launch).setup().get();

        System.out.println("STATUS  " + table.labelstatus.getText());
        System.out.println("CREDIT  " + table.labelcreditvalue.getText());
        System.out.println("WALLET  " + table.buttonwalletvalue.getText());
        System.out.println("BET     " + table.labelbetvalue.getText());
        System.out.println("BONUS   " + table.labelbonusvalue.getText());
        TextView[][] payouts = {
                {table.label5ofakind, table.label5ofakindvalue}, {table.labelroyalflush, table.labelroyalflushvalue},
                {table.labelstraightflush, table.labelstraightflushvalue}, {table.label4ofakind, table.label4ofakindvalue},
                {table.labelfullhouse, table.labelfullhousevalue}, {table.labelflush, table.labelflushvalue},
                {table.labelstraight, table.labelstraightvalue}, {table.label3ofakind, table.label3ofakindvalue},
                {table.label2pairs, table.label2pairsvalue}};
        for (TextView[] row : payouts) {
            System.out.printf("%-16s%6s%n", row[0].getText(), row[1].getText());
        }
    }
}
