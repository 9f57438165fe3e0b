/*
 * Checks that a new deck holds 54 distinct cards and that shuffling keeps the same cards.
 */
package com.lordarix.pokerpal.deck;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DeckTest {

    static Set<String> cards(Deck deck) {
        Set<String> seen = new HashSet<>();
        for (Card card : deck.getDeckCards()) {
            // Color plus name identifies a card, so a set as large as the list means no
            // duplicates.
            seen.add(card.getColor() + card.getName());
        }
        return seen;
    }

    @Test
    public void fiftyFourDistinctCardsKeptByAShuffle() {
        Deck deck = new Deck(RuntimeEnvironment.getApplication());
        deck.initialize();
        Set<String> before = cards(deck);
        assertEquals(54, deck.getDeckCards().size());
        assertEquals(54, before.size());

        deck.shuffleDeck();
        assertEquals(54, deck.getDeckCards().size());
        // Equal sets after the shuffle show that no card was lost, added or changed, only the
        // order.
        assertEquals(before, cards(deck));
    }
}
