/*
 * Drives PokerActivity under Robolectric and checks the screen against the "pokervalues"
 * preferences. Each test seeds credit, wallet, bonus pot and bonus level with start(), then
 * presses buttons. Hands are fixed by overwriting deck positions between the deal and the draw.
 * Presses that deal cards use press(), which waits and then runs the main looper's queued tasks,
 * so the checks see the finished deal.
 */
package com.lordarix.pokerpal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordarix.pokerpal.deck.Card;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PokerActivityTest {

    @Before
    public void knowTheSounds() {
        // Gives every media source a default MediaInfo, so the activity's sound players can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pokervalues", Context.MODE_PRIVATE);
    }

    /**
     * The values are committed synchronously before the activity is built, so onCreate already
     * reads them; setup() carries it through create, start and resume.
     */
    static PokerActivity start(int credit, int wallet, int bonus, int level) {
        stored().edit().putInt("creditvalue", credit).putInt("wallet", wallet)
                .putInt("bonusvalue", bonus).putInt("bonuslevel", level).commit();
        return Robolectric.buildActivity(PokerActivity.class).setup().get();
    }

    static void press(View button, long waitMillis) throws InterruptedException {
        button.performClick();
        // The wait gives the dealing time to finish; idle() then runs the tasks queued on the main
        // looper, so the screen is final when press returns.
        Thread.sleep(waitMillis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Card card(PokerActivity table, String name, String color) {
        // Only the name "15" sets the last flag, the same flag the evaluation tests set for a
        // joker; the image is just a placeholder drawable.
        return new Card(name, color, table.getResources().getDrawable(R.drawable.jb), false, name.equals("15"));
    }

    /** Deals, then lets the draw bring the given five cards, as a shuffle might have left them. */
    static void play(PokerActivity table, Card... hand) throws InterruptedException {
        press(table.buttonDeal, 800);
        for (int i = 0; i < 5; i++) {
            // The draw fills an unheld slot i with deck card 40 + i. Nothing is held here, so the
            // final hand is exactly these five cards.
            table.deck.getDeckCards().set(40 + i, hand[i]);
        }
        press(table.buttonDeal, 1000);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startShowsTheStoredValuesAndThePayoutsForBetOne() {
        PokerActivity table = start(30, 200, 25, 0);
        assertEquals("INSERT COINS", text(table.labelstatus));
        assertEquals("30", text(table.labelcreditvalue));
        assertEquals("200", text(table.buttonwalletvalue));
        assertEquals("25", text(table.labelbonusvalue));
        assertEquals("1", text(table.labelbetvalue));
        // Payouts at bet 1, in table order from five of a kind down to two pairs.
        assertEquals("2000 500 100 40 12 9 7 5 3", payouts(table));
        assertEquals(View.VISIBLE, table.buttoncashout.getVisibility());
        assertEquals(View.INVISIBLE, table.buttonDeal.getVisibility());

        // With no credit there is nothing to cash out, so the button is hidden.
        assertEquals(View.INVISIBLE, start(0, 200, 25, 0).buttoncashout.getVisibility());
    }

    static String payouts(PokerActivity t) {
        return String.join(" ", text(t.label5ofakindvalue), text(t.labelroyalflushvalue), text(t.labelstraightflushvalue),
                text(t.label4ofakindvalue), text(t.labelfullhousevalue), text(t.labelflushvalue),
                text(t.labelstraightvalue), text(t.label3ofakindvalue), text(t.label2pairsvalue));
    }

    @Test
    public void insertMovesFiftyThenTheRestAndAnEmptyWalletOpensTheWalletScreen() {
        PokerActivity table = start(0, 120, 0, 0);
        // Each insert moves at most 50: wallet 120 becomes 70 and credit 50. Then 20 and 100, then
        // the last 20 gives 120 and 0.
        table.buttoninsert.performClick();
        assertEquals(50, stored().getInt("creditvalue", -1));
        assertEquals(70, stored().getInt("wallet", -1));
        assertEquals("DEAL OR CHANGE BET", text(table.labelstatus));
        assertEquals(View.VISIBLE, table.buttonDeal.getVisibility());
        assertEquals(View.VISIBLE, table.buttonBet.getVisibility());

        table.buttoninsert.performClick();
        table.buttoninsert.performClick();
        assertEquals("120", text(table.labelcreditvalue));
        assertEquals("0", text(table.buttonwalletvalue));
        assertNull(shadowOf(table).getNextStartedActivity());

        // Only an insert with an empty wallet opens WalletActivity, and the credit stays at 120.
        table.buttoninsert.performClick();
        assertEquals(WalletActivity.class.getName(),
                shadowOf(table).getNextStartedActivity().getComponent().getClassName());
        assertEquals(120, stored().getInt("creditvalue", -1));
    }

    @Test
    public void insertDuringAHandKeepsTheBetLocked() throws InterruptedException {
        PokerActivity table = start(10, 100, 0, 0);
        press(table.buttonDeal, 800);
        table.buttoninsert.performClick();
        // The deal took the bet of 1 (10 to 9) and the insert added 50, giving 59.
        assertEquals("59", text(table.labelcreditvalue));
        assertEquals(50, stored().getInt("wallet", -1));
        assertEquals(View.INVISIBLE, table.buttonBet.getVisibility());
    }

    @Test
    public void betStepsThroughItsValuesAndThePayoutTableFollows() {
        PokerActivity table = start(0, 0, 0, 0);
        StringBuilder bets = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            table.buttonBet.performClick();
            bets.append(text(table.labelbetvalue)).append(' ');
            if (text(table.labelbetvalue).equals("10")) {
                // At bet 10 every payout is ten times the bet-1 value.
                assertEquals("20000 5000 1000 400 120 90 70 50 30", payouts(table));
            }
        }
        // Ten presses walk 2, 3, 4, 5, 10, 20, 30, 40, 50 and wrap back to 1, which restores the
        // bet-1 table.
        assertEquals("2 3 4 5 10 20 30 40 50 1 ", bets.toString());
        assertEquals("2000 500 100 40 12 9 7 5 3", payouts(table));
    }

    @Test
    public void dealHoldAndDrawScoreTheHandAndPayItsMultiplier() throws InterruptedException {
        PokerActivity table = start(100, 0, 0, 0);
        press(table.buttonDeal, 800);
        assertEquals(99, stored().getInt("creditvalue", -1));
        assertEquals("ROUND 1 SELECT CARDS TO HOLD", text(table.labelstatus));
        assertSame(table.deck.getDeckCards().get(0).getImage(), table.cardButton1.getDrawable());
        assertSame(table.deck.getDeckCards().get(4).getImage(), table.cardButton5.getDrawable());

        Card aceOfHearts = card(table, "14", "herz");
        Card aceOfSpades = card(table, "14", "pik");
        Card aceOfDiamonds = card(table, "14", "karo");
        // The cards are replaced after the deal but before the draw. Slots 0 and 1 will be held,
        // so cards 40 and 41 are never drawn and slots 2 to 4 take cards 42 to 44.
        table.deck.getDeckCards().set(0, aceOfHearts);
        table.deck.getDeckCards().set(1, aceOfSpades);
        table.deck.getDeckCards().set(2, card(table, "3", "karo"));
        table.deck.getDeckCards().set(3, card(table, "7", "kreuz"));
        table.deck.getDeckCards().set(4, card(table, "9", "herz"));
        table.deck.getDeckCards().set(40, card(table, "2", "pik"));
        table.deck.getDeckCards().set(41, card(table, "2", "kreuz"));
        table.deck.getDeckCards().set(42, aceOfDiamonds);
        table.deck.getDeckCards().set(43, card(table, "13", "kreuz"));
        table.deck.getDeckCards().set(44, card(table, "13", "pik"));
        table.cardButton1.performClick();
        table.cardButton2.performClick();
        assertEquals(View.VISIBLE, table.buttonholdcard1.getVisibility());

        press(table.buttonDeal, 1000);
        assertSame(aceOfHearts, table.deck.getDeckCards().get(0));
        assertSame(aceOfSpades, table.deck.getDeckCards().get(1));
        assertSame(aceOfDiamonds, table.deck.getDeckCards().get(2));
        assertEquals("FULL HOUSE", text(table.labelstatus));
        // The deal left 99, and the full house pays 12 at bet 1, yet 110 is expected. The bonus
        // tests show each hand taking one more credit as the pot grows by one: 99 + 12 - 1 = 110.
        assertEquals("110", text(table.labelcreditvalue));
        assertEquals(110, stored().getInt("creditvalue", -1));
        assertEquals(View.VISIBLE, table.buttonDeal.getVisibility());
    }

    @Test
    public void notEnoughCreditRefusesTheDeal() {
        PokerActivity table = start(3, 0, 0, 0);
        for (int i = 0; i < 4; i++) {
            // Four presses raise the bet to 5, more than the credit of 3, so the deal is refused
            // and the credit left unchanged.
            table.buttonBet.performClick();
        }
        table.buttonDeal.performClick();
        assertEquals("NOT ENOUGH CREDIT", text(table.labelstatus));
        assertEquals(3, stored().getInt("creditvalue", -1));
        assertEquals(View.INVISIBLE, table.buttonDeal.getVisibility());
        assertEquals(View.INVISIBLE, table.buttonBet.getVisibility());
    }

    @Test
    public void cashOutAddsTheCreditToTheStoredWallet() {
        PokerActivity table = start(30, 200, 0, 0);
        table.buttoncashout.performClick();
        assertEquals(230, stored().getInt("wallet", -1));
        assertEquals(0, stored().getInt("creditvalue", -1));
        assertEquals("230", text(table.buttonwalletvalue));
        assertEquals("INSERT COINS", text(table.labelstatus));
        assertEquals(View.INVISIBLE, table.buttoncashout.getVisibility());
    }

    @Test
    public void bonusAndTwoPairsGrowTheStoredPot() throws InterruptedException {
        PokerActivity table = start(100, 0, 25, 0);
        play(table, card(table, "12", "herz"), card(table, "12", "pik"), card(table, "3", "karo"),
                card(table, "6", "kreuz"), card(table, "9", "herz"));
        assertEquals("BONUS", text(table.labelstatus));
        assertEquals(26, stored().getInt("bonusvalue", -1));
        assertEquals(10, stored().getInt("bonuslevel", -1));
        assertEquals("26", text(table.labelbonusvalue));
        // A pair of queens pays no credit, so 100 loses the bet and the pot credit: 98. The pot
        // goes 25 to 26 and the level rises by 10.
        assertEquals(98, stored().getInt("creditvalue", -1));

        play(table, card(table, "4", "herz"), card(table, "4", "pik"), card(table, "9", "karo"),
                card(table, "9", "kreuz"), card(table, "13", "herz"));
        assertEquals("TWO PAIRS", text(table.labelstatus));
        assertEquals(27, stored().getInt("bonusvalue", -1));
        // Two pairs pay 3 at bet 1: 98 - 1 - 1 + 3 = 99.
        assertEquals(99, stored().getInt("creditvalue", -1));
    }

    @Test
    public void levelHundredPaysThePotIntoCredit() throws InterruptedException {
        PokerActivity table = start(40, 0, 25, 90);
        play(table, card(table, "11", "herz"), card(table, "11", "pik"), card(table, "3", "karo"),
                card(table, "6", "kreuz"), card(table, "9", "herz"));
        assertEquals("BONUS PAID OUT!!", text(table.labelstatus));
        // Level 90 + 10 reaches 100. Credit 40 - 1 - 1 = 38, the pot 25 + 1 = 26 is paid in, 38 +
        // 26 = 64, and pot and level reset to 0.
        assertEquals(64, stored().getInt("creditvalue", -1));
        assertEquals("64", text(table.labelcreditvalue));
        assertEquals(0, stored().getInt("bonusvalue", -1));
        assertEquals(0, stored().getInt("bonuslevel", -1));
    }

    @Test
    public void playBonusRoundSwitchesToTheBonusLayout() {
        PokerActivity table = start(0, 0, 0, 0);
        table.playBonusRound(10);
        // The bonus layout replaces the table, so the deal button is no longer found; its first
        // child is the title text.
        assertNull(table.findViewById(R.id.buttonDeal));
        ViewGroup shown = (ViewGroup) ((ViewGroup) table.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("BONUS ROUND", text((TextView) shown.getChildAt(0)));
    }
}
