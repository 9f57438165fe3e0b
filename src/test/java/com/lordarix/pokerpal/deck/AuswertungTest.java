/*
 * Checks the number the hand evaluation returns for five cards, built from short text. score()
 * turns each word into a Card: "J" becomes a joker named "15", alternately black and red by
 * position. Any other word is a rank followed by a suit letter. The tests pin result codes 0 to 10
 * with and without jokers.
 */
package com.lordarix.pokerpal.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuswertungTest {

    /** Scores a hand written as "rank suit" pairs, such as "14h 13h 12h 11h 10h"; "J" is a joker. */
    static int score(String hand) {
        Card[] cards = new Card[5];
        String[] names = hand.split(" ");
        for (int i = 0; i < 5; i++) {
            String n = names[i];
            if (n.equals("J")) {
                cards[i] = new Card("15", i % 2 == 0 ? "black" : "red", null, false, true);
            } else {
                String suit = n.substring(n.length() - 1);
                // Any letter other than h, s or d falls through to kreuz.
                String color = suit.equals("h") ? "herz" : suit.equals("s") ? "pik" : suit.equals("d") ? "karo" : "kreuz";
                cards[i] = new Card(n.substring(0, n.length() - 1), color, null, false, false);
            }
        }
        return new Auswertung(cards[0], cards[1], cards[2], cards[3], cards[4]).auswertung();
    }

    @Test
    public void eachResultWithoutJokers() {
        assertEquals(2, score("10h 11h 12h 13h 14h"));
        assertEquals(3, score("5s 6s 7s 8s 9s"));
        assertEquals(4, score("8h 8s 8d 8c 13h"));
        assertEquals(5, score("5h 5s 9d 9c 9h"));
        assertEquals(6, score("2d 5d 9d 11d 13d"));
        assertEquals(7, score("5h 6s 7d 8c 9h"));
        assertEquals(8, score("7h 7s 7d 2c 13h"));
        assertEquals(9, score("4h 4s 9d 9c 13h"));
        // A pair of queens scores 10, while the pair of fives at the end scores 0.
        assertEquals(10, score("12h 12s 3d 6c 9h"));
        assertEquals(0, score("5h 5s 8d 10c 13h"));
    }

    @Test
    public void jokers() {
        assertEquals(1, score("9h 9s 9d 9c J"));
        assertEquals(1, score("9h 9s 9d J J"));
        assertEquals(4, score("9h 9s 9d 13c J"));
        assertEquals(4, score("9h 9s 3d J J"));
        assertEquals(5, score("5h 5s 9d 9c J"));
        assertEquals(6, score("2h 5h 9h 11h J"));
        assertEquals(6, score("2h 7h 9h J J"));
        assertEquals(3, score("5h 6h 7h J J"));
        assertEquals(7, score("5h 6s 7d 8c J"));
        // Four hearts with a joker give a flush (6), not a straight flush, even though a joker as
        // 5 would finish 14, 2, 3, 4.
        assertEquals(6, score("2h 3h 4h 14h J"));
        assertEquals(8, score("2s 3h 14d J J"));
        assertEquals(8, score("4h 4s 9d 13c J"));
        assertEquals(8, score("2h 7s 9d J J"));
        // The joker pairs with one card, here the king, giving the same 10 as a pair of queens.
        assertEquals(10, score("2h 5s 9d 13c J"));
    }

    @Test
    public void aCardNameThatIsNoNumberThrows() {
        // The rank text is parsed as a number, so a letter rank fails with NumberFormatException.
        assertThrows(NumberFormatException.class, () -> score("xh 5s 8d 10c 13h"));
    }
}
