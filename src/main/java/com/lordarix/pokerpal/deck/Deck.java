/*
 * Holds a mutable list of Card objects. The list starts empty, initialize fills it with a full set
 * built from drawable resources, and shuffleDeck reorders it in place. Callers reach that same
 * list through getDeckCards, so any change they make shows up in later shuffles. setDeckCards
 * swaps in another list, and every later call uses that one.
 */
package com.lordarix.pokerpal.deck;

import android.content.Context;
import android.content.res.Resources;

import com.lordarix.pokerpal.R;

import java.util.LinkedList;
import java.util.List;

/**
 * Klasse Deck definiert das Kartendeck und alle Methoden
 */
public class Deck {

    /**
     * A LinkedList, so the remove-and-append steps in shuffleDeck never shift an array, though
     * remove(j) still walks to position j.
     */
    private List<Card> deckCards;
    private Context context;


    /**
     * The deck stays empty until initialize is called; the context is kept only to reach resources
     * there.
     */
    public Deck(Context context) {
        deckCards = new LinkedList<>();
        this.context = context;
    }

    /**
     * Appends 54 cards: ranks "2" to "14" in each of the four suits "herz", "pik", "karo" and
     * "kreuz", then two jokers of rank "15" with the joker flag set, all unheld. It does not clear
     * the list first, so a second call without clearDeck leaves 108 cards.
     */
    public void initialize() {
        Resources res= context.getResources();

        res.getDrawable(R.drawable.c2);
////////////////////////////////2
        getDeckCards().add(new Card("2","herz",res.getDrawable(R.drawable.h2),false,false));
        getDeckCards().add(new Card("2","pik",res.getDrawable(R.drawable.s2),false,false));
        getDeckCards().add(new Card("2","karo",res.getDrawable(R.drawable.d2),false,false));
        getDeckCards().add(new Card("2","kreuz",res.getDrawable(R.drawable.c2),false,false));
////////////////////////////////3
        getDeckCards().add(new Card("3","herz",res.getDrawable(R.drawable.h3),false,false));
        getDeckCards().add(new Card("3","pik",res.getDrawable(R.drawable.s3),false,false));
        getDeckCards().add(new Card("3","karo",res.getDrawable(R.drawable.d3),false,false));
        getDeckCards().add(new Card("3","kreuz",res.getDrawable(R.drawable.c3),false,false));
////////////////////////////////4
        getDeckCards().add(new Card("4","herz",res.getDrawable(R.drawable.h4),false,false));
        getDeckCards().add(new Card("4","pik",res.getDrawable(R.drawable.s4),false,false));
        getDeckCards().add(new Card("4","karo",res.getDrawable(R.drawable.d4),false,false));
        getDeckCards().add(new Card("4","kreuz",res.getDrawable(R.drawable.c4),false,false));
////////////////////////////////5
        getDeckCards().add(new Card("5","herz",res.getDrawable(R.drawable.h5),false,false));
        getDeckCards().add(new Card("5","pik",res.getDrawable(R.drawable.s5),false,false));
        getDeckCards().add(new Card("5","karo",res.getDrawable(R.drawable.d5),false,false));
        getDeckCards().add(new Card("5","kreuz",res.getDrawable(R.drawable.c5),false,false));
////////////////////////////////6
        getDeckCards().add(new Card("6","herz",res.getDrawable(R.drawable.h6),false,false));
        getDeckCards().add(new Card("6","pik",res.getDrawable(R.drawable.s6),false,false));
        getDeckCards().add(new Card("6","karo",res.getDrawable(R.drawable.d6),false,false));
        getDeckCards().add(new Card("6","kreuz",res.getDrawable(R.drawable.c6),false,false));
////////////////////////////////7
        getDeckCards().add(new Card("7","herz",res.getDrawable(R.drawable.h7),false,false));
        getDeckCards().add(new Card("7","pik",res.getDrawable(R.drawable.s7),false,false));
        getDeckCards().add(new Card("7","karo",res.getDrawable(R.drawable.d7),false,false));
        getDeckCards().add(new Card("7","kreuz",res.getDrawable(R.drawable.c7),false,false));
////////////////////////////////8
        getDeckCards().add(new Card("8","herz",res.getDrawable(R.drawable.h8),false,false));
        getDeckCards().add(new Card("8","pik",res.getDrawable(R.drawable.s8),false,false));
        getDeckCards().add(new Card("8","karo",res.getDrawable(R.drawable.d8),false,false));
        getDeckCards().add(new Card("8","kreuz",res.getDrawable(R.drawable.c8),false,false));
////////////////////////////////9
        getDeckCards().add(new Card("9","herz",res.getDrawable(R.drawable.h9),false,false));
        getDeckCards().add(new Card("9","pik",res.getDrawable(R.drawable.s9),false,false));
        getDeckCards().add(new Card("9","karo",res.getDrawable(R.drawable.d9),false,false));
        getDeckCards().add(new Card("9","kreuz",res.getDrawable(R.drawable.c9),false,false));
////////////////////////////////10
        getDeckCards().add(new Card("10","herz",res.getDrawable(R.drawable.h10),false,false));
        getDeckCards().add(new Card("10","pik",res.getDrawable(R.drawable.s10),false,false));
        getDeckCards().add(new Card("10","karo",res.getDrawable(R.drawable.d10),false,false));
        getDeckCards().add(new Card("10","kreuz",res.getDrawable(R.drawable.c10),false,false));
////////////////////////////////JUNGE
        getDeckCards().add(new Card("11","herz",res.getDrawable(R.drawable.hj),false,false));
        getDeckCards().add(new Card("11","pik",res.getDrawable(R.drawable.sj),false,false));
        getDeckCards().add(new Card("11","karo",res.getDrawable(R.drawable.dj),false,false));
        getDeckCards().add(new Card("11","kreuz",res.getDrawable(R.drawable.cj),false,false));
////////////////////////////////Queen
        getDeckCards().add(new Card("12","herz",res.getDrawable(R.drawable.hq),false,false));
        getDeckCards().add(new Card("12","pik",res.getDrawable(R.drawable.sq),false,false));
        getDeckCards().add(new Card("12","karo",res.getDrawable(R.drawable.dq),false,false));
        getDeckCards().add(new Card("12","kreuz",res.getDrawable(R.drawable.cq),false,false));
////////////////////////////////King
        getDeckCards().add(new Card("13","herz",res.getDrawable(R.drawable.hk),false,false));
        getDeckCards().add(new Card("13","pik",res.getDrawable(R.drawable.sk),false,false));
        getDeckCards().add(new Card("13","karo",res.getDrawable(R.drawable.dk),false,false));
        getDeckCards().add(new Card("13","kreuz",res.getDrawable(R.drawable.ck),false,false));
////////////////////////////////ACE
        getDeckCards().add(new Card("14","herz",res.getDrawable(R.drawable.ha),false,false));
        getDeckCards().add(new Card("14","pik",res.getDrawable(R.drawable.sa),false,false));
        getDeckCards().add(new Card("14","karo",res.getDrawable(R.drawable.da),false,false));
        getDeckCards().add(new Card("14","kreuz",res.getDrawable(R.drawable.ca),false,false));
////////////////////////////////JOKER
        getDeckCards().add(new Card("15","black",res.getDrawable(R.drawable.jb),false,true));
        getDeckCards().add(new Card("15","red",res.getDrawable(R.drawable.jr),false,true));

    }

    /**
     * After this the deck is empty; call initialize to refill it.
     */
    public void clearDeck() {
        getDeckCards().clear();   //löschte alle karten aus dem Kartendeck
    }

    /**
     * Each pass picks a random card from the first size-i positions, which hold the cards not yet
     * moved, and appends it to the end. After size passes every card has been moved exactly once
     * in random order, and the size never changes. Example with [A,B,C]: i=0, j=1 gives [A,C,B];
     * i=1, j is 0 or 1, say 0, giving [C,B,A]; i=2, j is always 0, giving [B,A,C].
     */
    public void shuffleDeck() {
        for (int i = 0; i < getDeckCards().size(); i++) {
            // Math.random() is below 1, so j runs from 0 to size-i-1 and stays inside the unmoved
            // front of the list.
            int j = (int) (Math.random() * (getDeckCards().size() - i));
            getDeckCards().add(getDeckCards().remove(j));
        }
    }
    /**
     * Returns the field itself, so changes made through it alter this deck.
     */
    public List<Card> getDeckCards() {
        return deckCards;
    }

    public void setDeckCards(List<Card> deckCards) {
        this.deckCards = deckCards;
    }

}
