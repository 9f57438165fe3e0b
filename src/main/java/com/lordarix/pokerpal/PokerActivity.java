/*
 * Runs a five-card draw poker machine on one screen: Insert moves coins from a stored wallet into
 * credit, every Deal press that the credit covers deducts the bet, and the hand moves from a
 * shuffled deal through hold toggles to a draw and a scored result. The Deal handler branches on
 * roundnumber, which is 1 between the deal and the draw and 0 otherwise; auswertung runs at the
 * end of the draw, sets it back to 0 and pays from a fixed multiplier table that updatechance also
 * shows. Card reveals run on a background thread that only sleeps and posts runnables, so images,
 * sounds, scoring and the later credit refresh all happen on the UI thread in the order they were
 * posted. Credit, wallet, bonus pot and bonus level live in the "pokervalues" preferences and are
 * reread from there at several points, so a field and its stored key must be written together. The
 * handlers use views and animators that onCreate creates, so none of them works before it has run.
 */
package com.lordarix.pokerpal;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lordarix.pokerpal.deck.Auswertung;
import com.lordarix.pokerpal.deck.Card;
import com.lordarix.pokerpal.deck.Deck;

public class PokerActivity extends Activity {

    /**
     * Action buttons bound in onCreate. buttonwalletvalue shows the wallet amount and, like
     * buttonwallet, opens the wallet screen when pressed. Bet, Deal and cash-out are shown and
     * hidden by the handlers below to allow only the presses that fit the current stage of a hand.
     */
    Button buttonDeal, buttonBet,buttoncashout,buttonwallet,buttonwalletvalue,buttoninsert;
    /**
     * Hold markers over the five cards. The card handlers test a marker's visibility to decide
     * which way to toggle, so marker N and the hold flag of deck entry N-1 must always change
     * together or the toggle inverts.
     */
    Button buttonholdcard1,buttonholdcard2,buttonholdcard3,buttonholdcard4,buttonholdcard5;

    /**
     * The five card slots. Slot N shows deck entry N-1, and the slots are clickable only from the
     * start of a deal until auswertung disables them after the draw.
     */
    ImageButton cardButton1, cardButton2, cardButton3, cardButton4, cardButton5;

    Handler handler = new Handler();

    /**
     * Deck created in onCreate. After a shuffle, entries 0 to 4 form the hand and entries 40 to 44
     * supply the replacement cards for the draw, so the list must hold at least 45 cards once
     * initialize has run.
     */
    Deck deck;

    /**
     * Stage of the hand: 0 means the next paid Deal shuffles and deals, 1 means it draws and
     * scores. The round-0 deal sets it to 1; auswertung and reset set it back to 0.
     */
    int roundnumber;
    /**
     * Stake per Deal press. Bet cycles it through 1, 2, 3, 4, 5, 10, 20, 30, 40, 50 and back to 1,
     * starting at 1 from onCreate; it is both the amount deducted and the multiplier base for
     * every payout.
     */
    int betvalue;
    /**
     * In-memory credit, mirrored in the "creditvalue" preference. Handlers change the field and
     * write the key right after; once the draw is scored, the field is overwritten by a read of
     * the stored key.
     */
    int creditvalue;
    /**
     * Working copy of the "wallet" preference. Insert and cash-out each read the stored value
     * before changing it, so a wallet changed elsewhere is picked up on the next such press.
     */
    int walletvalue;
    /**
     * Bonus pot. Two pairs and BONUS results each add the current bet to it; when the stored bonus
     * level reaches exactly 100, the whole stored pot moves into credit and the pot returns to 0.
     */
    int bonusvalue;
    /**
     * Bonus level. Each BONUS result adds 10, so starting from 0 the tenth BONUS result reaches
     * 100, which triggers the payout after that draw and resets the level to 0.
     */
    int bonuslevel;
    /**
     * Set while NOT ENOUGH CREDIT hides Deal, until a Deal press is paid. Only then does INSERT
     * during a hand show Deal again; while cards are revealed or drawn it stays hidden.
     */
    boolean notenoughcredit;

    /**
     * Paytable labels, one name label and one value label per hand. updatechance writes bet times
     * multiplier into the value labels, and auswertung flashes the background of both labels in
     * the winning row.
     */
    TextView labelbet,labelbetvalue,labelcredit,labelcreditvalue,labelroyalflush,labelroyalflushvalue,labelstraightflush,labelstraightflushvalue,label4ofakind,label4ofakindvalue,labelfullhouse,labelfullhousevalue,labelflush,labelflushvalue,labelstraight,labelstraightvalue,label3ofakind,label3ofakindvalue,label2pairs,label2pairsvalue,labelbonus,labelbonusvalue,label5ofakind,label5ofakindvalue;
    /**
     * Status line for prompts, results and warnings; its text colour blinks while INSERT COINS or
     * NOT ENOUGH CREDIT is shown.
     */
    TextView labelstatus;

    /**
     * Infinite blink on the Insert button background. It is first created in onCreate and replaced
     * by the not-enough-credit branch and by cash-out. Deal calls isStarted on it before anything
     * else, so the field must never be null once a Deal can be pressed.
     */
    ValueAnimator colorAnimationInsertbutton;
    ValueAnimator colorAnimationLabelCredit;
    /**
     * Shared by the status-text blink and every win or bonus flash; each new animation replaces
     * the reference. Deal ends whichever animator the field points to at the moment of the press,
     * and cash-out does the same before starting its own blink.
     */
    ValueAnimator colorAnimationLabelStatus;


    SharedPreferences sharedPref;



    ////OnClickHandler für den Deal Button###################################

    View.OnClickListener dealhandler = new View.OnClickListener()
    {
        // Handles a Deal press. When the credit covers the bet, it deducts the bet and then either
        // shuffles and deals a new hand (roundnumber 0) or replaces the unheld cards and scores
        // the result (roundnumber 1). When it does not, it shows NOT ENOUGH CREDIT, starts the
        // warning blinks and hides Bet and Deal, which Insert brings back.
        public void onClick(View v)
        {

            // Ends the Insert and status blinks before any branch runs, so that no later animation
            // frame overwrites the colours restored below. In the not-enough-credit branch, which
            // starts new animators, this also leaves at most one animator per field running.
            if(colorAnimationInsertbutton.isStarted())
            {
                colorAnimationInsertbutton.end();
            }
            if(colorAnimationLabelStatus.isStarted())
            {
                colorAnimationLabelStatus.end();
            }

            // A bet equal to the credit passes and leaves 0. For example, credit 10 with bet 10
            // passes and leaves 0, while credit 5 with bet 10 takes the not-enough-credit branch
            // and leaves the credit unchanged.
            if(creditvalue-betvalue>=0) {
                notenoughcredit = false;
                // The deduction happens on the dealing press and again on the drawing press. With
                // bet 5 and credit 50, the deal leaves 45 and the draw 40; a full house then adds
                // 60, giving 100.
                creditvalue = creditvalue - betvalue;
                // apply updates the in-memory preference store at once, so the stored-credit read
                // at the end of the draw starts from this deducted value.
                SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE);
                sharedPref.edit().putInt("creditvalue", creditvalue).apply();
                labelcreditvalue.setText("" + creditvalue);

                // Restores the normal look that the warnings change: white wallet and status text,
                // the grey Insert shape, and black credit labels in place of the red used for NOT
                // ENOUGH CREDIT and cash-out.
                int color = Color.argb(255,255,255,255);
                buttonwalletvalue.setTextColor(color);
                labelstatus.setTextColor(color);



                color = Color.argb(255,79,79,79);
                buttoninsert.setBackgroundColor(color);
                buttoninsert.setBackgroundResource(R.drawable.buttonshapegrey);


                color = Color.argb(255,0,0,0);
                labelcredit.setBackgroundColor(color);
                labelcreditvalue.setBackgroundColor(color);






                // Round 0: start a new hand.
                if (roundnumber == 0) {
                    // Bet stays hidden until the runnable that follows the scoring shows it again,
                    // so betvalue cannot change between the deal, the draw deduction and the
                    // payout.
                    buttonBet.setClickable(false);
                    buttonBet.setVisibility(View.INVISIBLE);

                    // Refreshes both labels with the already deducted credit and the current pot
                    // before the cards appear.
                    labelcreditvalue.setText(""+creditvalue);
                    labelbonusvalue.setText(""+bonusvalue);

                    // Clears the hold markers from the previous hand. resethold also disables the
                    // card buttons; the lines after the shuffle enable them again for this hand.
                    resethold();
                    roundnumber = 1;

                    // Rebuilds the full deck and shuffles it before anything is shown. Entries 0
                    // to 4 of the shuffled list become the visible hand, and entries 40 to 44 are
                    // held back for the draw.
                    deck.clearDeck();
                    deck.initialize();
                    deck.shuffleDeck();
                    // From here until auswertung disables them, tapping a card toggles its hold
                    // marker and hold flag.
                    cardButton1.setClickable(true);
                    cardButton2.setClickable(true);
                    cardButton3.setClickable(true);
                    cardButton4.setClickable(true);
                    cardButton5.setClickable(true);

                    // Prompts the player to pick cards to hold before the next Deal press draws.
                    labelstatus.setText("ROUND 1 SELECT CARDS TO HOLD");




                    ///DEBUGGING

                    Log.d("poker", "ROUND 1 DECK");
                    // Logs colour and name of the five hand cards, the same entries the reveal
                    // below shows.
                    Log.d("poker", deck.getDeckCards().get(0).getColor() + deck.getDeckCards().get(0).getName());
                    Log.d("poker", deck.getDeckCards().get(1).getColor() + deck.getDeckCards().get(1).getName());
                    Log.d("poker", deck.getDeckCards().get(2).getColor() + deck.getDeckCards().get(2).getName());
                    Log.d("poker", deck.getDeckCards().get(3).getColor() + deck.getDeckCards().get(3).getName());
                    Log.d("poker", deck.getDeckCards().get(4).getColor() + deck.getDeckCards().get(4).getName());

                    // Deal is hidden and unclickable while the reveal runs. The last runnable
                    // posted below shows it again, so the draw cannot start before all five card
                    // images are set.
                    buttonDeal.setClickable(false);
                    buttonDeal.setVisibility(View.INVISIBLE);
                    // The background thread only sleeps and posts. Each posted runnable runs on
                    // the UI thread in the order it was posted, which is what lets the card images
                    // appear one after another with a gap between them.
                    Thread t = new Thread(new Runnable() {
                        public void run() {

                            // The five images are looked up on this thread before any runnable is
                            // posted, and each runnable uses the final local captured here.
                            final Drawable drawable1 = deck.getDeckCards().get(0).getImage();
                            final Drawable drawable2 = deck.getDeckCards().get(1).getImage();
                            final Drawable drawable3 = deck.getDeckCards().get(2).getImage();
                            final Drawable drawable4 = deck.getDeckCards().get(3).getImage();
                            final Drawable drawable5 = deck.getDeckCards().get(4).getImage();

                            try {
                                // Plays the deal sound and shows the first card. The player
                                // releases itself from its completion listener, so no reference
                                // has to be kept after it starts.
                                cardButton1.post(new Runnable() {
                                    public void run() {

                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        cardButton1.setImageDrawable(drawable1);
                                    }
                                });
                                // About 100 ms between posts spaces the five reveals; with the
                                // last pause, Deal comes back roughly half a second after the
                                // press.
                                Thread.sleep(100);

                                cardButton2.post(new Runnable() {
                                    public void run() {
                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        cardButton2.setImageDrawable(drawable2);
                                    }
                                });
                                Thread.sleep(100);
                                cardButton3.post(new Runnable() {
                                    public void run() {

                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        cardButton3.setImageDrawable(drawable3);
                                    }
                                });
                                Thread.sleep(100);
                                cardButton4.post(new Runnable() {
                                    public void run() {

                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        cardButton4.setImageDrawable(drawable4);
                                    }
                                });
                                Thread.sleep(100);
                                cardButton5.post(new Runnable() {
                                    public void run() {

                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        cardButton5.setImageDrawable(drawable5);
                                    }
                                });
                                Thread.sleep(100);

                                // After the fifth card and one more pause, plays a last deal sound
                                // and makes Deal pressable again so the player can draw.
                                buttonDeal.post(new Runnable() {
                                    public void run() {

                                        final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                        objPlayer.start();
                                        objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        buttonDeal.setClickable(true);
                                        buttonDeal.setVisibility(View.VISIBLE);
                                    }
                                });


                            } catch (InterruptedException e) {
                                // If the thread is interrupted, the remaining posts are skipped,
                                // including the one that shows Deal again.
                                e.printStackTrace();
                            }
                        }
                    });
                    t.start();
                } else if (roundnumber == 1) {
                    // Round 1: replace the unheld cards, score the hand, then refresh credit and
                    // bonus from storage.
                    labelstatus.setText("ROUND 2");

                    // Shows the credit after this second deduction; any win is added later by
                    // auswertung and reread from storage.
                    labelcreditvalue.setText(""+creditvalue);
                    labelbonusvalue.setText(""+bonusvalue);


                    // Hidden until the final runnable below shows Deal and Bet again, so no Deal
                    // press can be handled while cards are being swapped or scored.
                    buttonDeal.setClickable(false);
                    buttonDeal.setVisibility(View.INVISIBLE);
                    // Posts five swap runnables about 100 ms apart, with scoring inside the fifth,
                    // then posts a refresh runnable. The refresh runs after scoring because it is
                    // posted later to the same UI queue; the sleeps only set the pace.
                    Thread t = new Thread(new Runnable() {
                        public void run() {

                            try {
                                cardButton1.post(new Runnable() {
                                    public void run() {
                                        // The hold flag is read when this runnable runs on the UI
                                        // thread, not when Deal was pressed. The card buttons stay
                                        // clickable until auswertung, so a tap in between still
                                        // counts.
                                        boolean hold1 = deck.getDeckCards().get(0).isHold() ;

                                        if(!hold1) {
                                            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                            objPlayer.start();
                                            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            // An unheld slot takes deck entry 40, slot 2 takes
                                            // entry 41, and so on up to entry 44. List.set
                                            // overwrites the entry without changing the list size,
                                            // so the same card object now sits at both indices.
                                            // For example, holding slots 1 and 3 replaces slots 2,
                                            // 4 and 5 with entries 41, 43 and 44, while entries 40
                                            // and 42 go unused.
                                            deck.getDeckCards().set(0, deck.getDeckCards().get(40));
                                            cardButton1.setImageDrawable(deck.getDeckCards().get(0).getImage());
                                            Log.d("poker","1 getauscht");
                                        }
                                    }
                                });
                                Thread.sleep(100);
                                cardButton2.post(new Runnable() {
                                    public void run() {
                                        boolean hold2 = deck.getDeckCards().get(1).isHold();
                                        if(!hold2) {
                                            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                            objPlayer.start();
                                            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            // Slot 2 gets deck entry 41 when it is not held; slots
                                            // 3 to 5 follow the same rule with entries 42 to 44.
                                            deck.getDeckCards().set(1, deck.getDeckCards().get(41));
                                            cardButton2.setImageDrawable(deck.getDeckCards().get(1).getImage());
                                            Log.d("poker","2 getauscht");
                                        }

                                    }
                                });

                                Thread.sleep(100);
                                cardButton3.post(new Runnable() {
                                    public void run() {

                                        boolean hold3 = deck.getDeckCards().get(2).isHold();
                                        if(!hold3) {
                                            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                            objPlayer.start();
                                            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });

                                            deck.getDeckCards().set(2, deck.getDeckCards().get(42));
                                            cardButton3.setImageDrawable(deck.getDeckCards().get(2).getImage());
                                            Log.d("poker","3 getauscht");
                                        }
                                    }
                                });
                                Thread.sleep(100);
                                cardButton4.post(new Runnable() {
                                    public void run() {
                                        boolean hold4 = deck.getDeckCards().get(3).isHold();
                                        if(!hold4) {
                                            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                            objPlayer.start();
                                            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            deck.getDeckCards().set(3, deck.getDeckCards().get(43));
                                            cardButton4.setImageDrawable(deck.getDeckCards().get(3).getImage());
                                            Log.d("poker","4 getauscht");
                                        }
                                    }
                                });
                                Thread.sleep(100);
                                cardButton5.post(new Runnable() {
                                    public void run() {

                                        // Slot 5 gets deck entry 44 when it is not held. Unlike
                                        // the other four runnables, this one also runs the scoring
                                        // after its own swap.
                                        boolean hold5 = deck.getDeckCards().get(4).isHold();
                                        if(!hold5) {
                                            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.dealcard);
                                            objPlayer.start();
                                            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            deck.getDeckCards().set(4, deck.getDeckCards().get(44));
                                            cardButton5.setImageDrawable(deck.getDeckCards().get(4).getImage());
                                            Log.d("poker","5 getauscht");

                                        }

                                        // Scoring is called inside the fifth runnable, after its
                                        // swap and whether or not slot 5 was held. The runnables
                                        // for slots 1 to 4 were posted earlier to the same queue
                                        // and have already run, so auswertung sees the final five
                                        // cards.
                                        auswertung();

                                    }
                                });
                                // Two more pauses before the refresh is posted; the order of
                                // posting, not these delays, is what places the refresh after
                                // auswertung.
                                Thread.sleep(100);



                                Thread.sleep(100);
                                // Final step of the draw: takes the credit and pot back from
                                // storage, where auswertung wrote them, shows Bet and Deal again
                                // for the next hand, and pays out the bonus pot when the stored
                                // level has reached 100.
                                labelcreditvalue.post(new Runnable() {
                                    public void run() {

                                        SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                                                "pokervalues", Context.MODE_PRIVATE);

                                        // Because auswertung used apply, the in-memory store
                                        // already holds the credit including any win, so this read
                                        // returns it. The default of -1 is returned only when the
                                        // key has never been written.
                                        creditvalue = sharedPref.getInt("creditvalue", -1);
                                        labelcreditvalue.setText(""+creditvalue);
                                        buttonBet.setClickable(true);
                                        buttonBet.setVisibility(View.VISIBLE);
                                        buttonDeal.setClickable(true);
                                        buttonDeal.setVisibility(View.VISIBLE);



//////////bonusauszahlung

                                        bonusvalue = sharedPref.getInt("bonusvalue", -1);
                                        // Shows the pot as stored, which includes any bet added by
                                        // two pairs or BONUS in this draw.
                                        labelbonusvalue.setText(""+bonusvalue);


                                        // Pays out only when the stored level equals exactly 100.
                                        // Each BONUS adds 10, so the payout comes in the same draw
                                        // as the tenth BONUS result counted from level 0.
                                        if(getBaseContext().getSharedPreferences(
                                                "pokervalues", Context.MODE_PRIVATE).getInt("bonuslevel", -1)==100) {
                                            Log.d("poker","BONUSAUSZAHLUNG");

                                            labelstatus.setText("BONUS PAID OUT!!");

                                            int colorFrom = Color.argb(255,31,31,31);
                                            int colorTo = Color.argb(255,255,0,11);
                                            // Flashes the bonus row from dark grey to red twice,
                                            // 400 ms per pass. It reuses the status animator
                                            // field, so the next Deal press ends it if it is still
                                            // running.
                                            colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                                            colorAnimationLabelStatus.setDuration(400); // milliseconds
                                            colorAnimationLabelStatus.setRepeatCount(1);
                                            colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                                                @Override
                                                public void onAnimationUpdate(ValueAnimator animator) {
                                                    labelbonus.setBackgroundColor((int) animator.getAnimatedValue());
                                                    labelbonusvalue.setBackgroundColor((int) animator.getAnimatedValue());

                                                }

                                            });
                                            colorAnimationLabelStatus.start();



                                            // Adds the stored pot to credit and writes it back.
                                            // For example, credit 40 and pot 25 give credit 65,
                                            // after which the pot and the level are both set to 0
                                            // in the fields and in storage.
                                            creditvalue=creditvalue+getBaseContext().getSharedPreferences(
                                                    "pokervalues", Context.MODE_PRIVATE).getInt("bonusvalue", -1);
                                            getBaseContext().getSharedPreferences(
                                                    "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();

                                            bonusvalue=0;
                                            getBaseContext().getSharedPreferences(
                                                    "pokervalues", Context.MODE_PRIVATE).edit().putInt("bonusvalue", bonusvalue).apply();

                                            bonuslevel=0;
                                            getBaseContext().getSharedPreferences(
                                                    "pokervalues", Context.MODE_PRIVATE).edit().putInt("bonuslevel", bonuslevel).apply();

                                            // Shows the pot read back from storage, which is 0
                                            // after the reset just above.
                                            labelbonusvalue.setText(""+ getBaseContext().getSharedPreferences(
                                                    "pokervalues", Context.MODE_PRIVATE).getInt("bonusvalue", -1));
                                            labelcreditvalue.setText(""+creditvalue);
                                        }
                                    }
                                });

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    t.start();
                } else{ roundnumber=0;
                }
            }   else
            {
                // Credit is below the bet: nothing is deducted and roundnumber is left unchanged,
                // so a hand in progress resumes at the same stage once enough credit is inserted.
                labelstatus.setText("NOT ENOUGH CREDIT");
                // Lets Insert during a hand show Deal again; the next paid Deal press clears it.
                notenoughcredit = true;

                // Credit labels turn red; the next paid Deal press turns them black again.
                int color = Color.argb(255,255,0,11);
                labelcreditvalue.setBackgroundColor(color);
                labelcredit.setBackgroundColor(color);

                labelcreditvalue.setText(""+creditvalue);


                //ButtonAnimation Color Insert
                int colorFrom = Color.argb(255,31,31,31);
                int colorTo = Color.argb(255,255,0,11);
                // Blinks the Insert background between dark grey and red, 400 ms each way,
                // reversing without end until a Deal press or cash-out ends it.
                colorAnimationInsertbutton = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationInsertbutton.setDuration(400); // milliseconds
                colorAnimationInsertbutton.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimationInsertbutton.setRepeatMode(ValueAnimator.REVERSE);
                colorAnimationInsertbutton.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        buttoninsert.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationInsertbutton.start();

                //labelstatus animation
                colorFrom = Color.argb(255,255,255,255);
                colorTo = Color.argb(255,255,0,11);
                // Blinks the status text between white and red in the same rhythm, so NOT ENOUGH
                // CREDIT pulses until the next Deal press ends the animator.
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimationLabelStatus.setRepeatMode(ValueAnimator.REVERSE);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelstatus.setTextColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();



                // Both presses are blocked. Insert shows Bet and Deal again when no hand is in
                // play, but only Deal during a hand, since Bet must stay hidden until the hand is
                // scored.
                buttonBet.setVisibility(View.INVISIBLE);
                buttonDeal.setVisibility(View.INVISIBLE);
                buttonBet.setClickable(false);
                buttonDeal.setClickable(false);
            }
        }
    };
    ////OnClickHandler für den Bet Button##################################
    View.OnClickListener bethandler = new View.OnClickListener(){
        // Handles a Bet press. Plays the bet sound and moves betvalue one step along 1, 2, 3, 4,
        // 5, 10, 20, 30, 40, 50, then wraps to 1, updating the paytable before the bet label. A
        // value outside that list would match no branch and stay unchanged, though the sound still
        // plays.
        public void onClick(View v)
        {
            Log.d("poker        ", "betvalue         : " + betvalue);
            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.betsound);
            objPlayer.start();
            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });

            // One step per press, so going from 1 to 50 takes nine presses and a tenth returns to
            // 1.
            if (betvalue==1) {
                betvalue = 2;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==2) {
                betvalue = 3;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==3) {
                betvalue = 4;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==4) {
                betvalue = 5;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==5) {
                betvalue = 10;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==10) {
                betvalue = 20;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==20) {
                betvalue= 30;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==30) {
                betvalue= 40;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==40) {
                betvalue = 50;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }else if (betvalue==50) {
                // Wraps from the largest stake back to the smallest.
                betvalue = 1;
                updatechance(betvalue);
                labelbetvalue.setText(""+betvalue);
            }
        }
    };
    ////OnClickHandler für die CardButtons###################################
    View.OnClickListener cardButton1handler = new View.OnClickListener(){
        // Toggles the hold on slot 1. The marker's current visibility decides the direction, and
        // deck entry 0's hold flag is set to match, which the draw later reads to decide whether
        // to replace the card.
        public void onClick(View v) {
            if (buttonholdcard1.getVisibility() == View.VISIBLE) {
                buttonholdcard1.setVisibility(View.INVISIBLE);
                deck.getDeckCards().get(0).setIsHold(false);
            }else {
                buttonholdcard1.setVisibility(View.VISIBLE);
                deck.getDeckCards().get(0).setIsHold(true);
            }
        }
    };
    /**
     * Slots 2 to 5 repeat the same toggle for deck entries 1 to 4; each marker must stay paired
     * with the entry of its own slot, because the draw reads isHold at those indices.
     */
    View.OnClickListener cardButton2handler = new View.OnClickListener(){
        public void onClick(View v) {
            if (buttonholdcard2.getVisibility() == View.VISIBLE) {
                buttonholdcard2.setVisibility(View.INVISIBLE);
                deck.getDeckCards().get(1).setIsHold(false);
            }else {
                buttonholdcard2.setVisibility(View.VISIBLE);
                deck.getDeckCards().get(1).setIsHold(true);
            }
        }
    };
    View.OnClickListener cardButton3handler = new View.OnClickListener(){
        public void onClick(View v) {
            if (buttonholdcard3.getVisibility() == View.VISIBLE) {
                buttonholdcard3.setVisibility(View.INVISIBLE);
                deck.getDeckCards().get(2).setIsHold(false);
            }else {
                buttonholdcard3.setVisibility(View.VISIBLE);
                deck.getDeckCards().get(2).setIsHold(true);
            }
        }
    };
    View.OnClickListener cardButton4handler = new View.OnClickListener(){
        public void onClick(View v) {
            if (buttonholdcard4.getVisibility() == View.VISIBLE) {
                buttonholdcard4.setVisibility(View.INVISIBLE);
                deck.getDeckCards().get(3).setIsHold(false);
            }else {
                buttonholdcard4.setVisibility(View.VISIBLE);
                deck.getDeckCards().get(3).setIsHold(true);
            }
        }
    };
    View.OnClickListener cardButton5handler = new View.OnClickListener(){
        public void onClick(View v) {
            if (buttonholdcard5.getVisibility() == View.VISIBLE) {
                buttonholdcard5.setVisibility(View.INVISIBLE);
                deck.getDeckCards().get(4).setIsHold(false);
            }else {
                buttonholdcard5.setVisibility(View.VISIBLE);
                deck.getDeckCards().get(4).setIsHold(true);
            }
        }
    };

    ////OnClickHandler für den Wallet Button###################################
    View.OnClickListener wallethandler = new View.OnClickListener(){
        // Opens the wallet screen. Nothing here refreshes the wallet label on return; Insert and
        // cash-out read the stored wallet each time they are pressed.
        public void onClick(View v)
        {
            Intent i = new Intent(getBaseContext(), WalletActivity.class);
            startActivity(i);
        }
    };
    ////OnClickHandler für den Cashout Button###################################
    View.OnClickListener cashouthandler = new View.OnClickListener(){
        // Handles cash-out. Moves all credit into the stored wallet, clears the table to the
        // no-hand state, hides Bet, Deal and cash-out, and restarts the INSERT COINS blink, so the
        // next step has to be an Insert press.
        public void onClick(View v)
        {
            Log.d("poker        ", "cashout");

            final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.cashout);
            objPlayer.start();
            objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });


            // The wallet is read from storage, as INSERT reads it. For example, stored wallet 100
            // and credit 35 become wallet 135 and credit 0.
            walletvalue =  getBaseContext().getSharedPreferences("pokervalues", Context.MODE_PRIVATE).getInt("wallet", -1) +  creditvalue ;
            // Credit drops to 0 in the field and, through the write below, in storage.
            creditvalue = creditvalue - creditvalue;

            SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                    "pokervalues", Context.MODE_PRIVATE);
            sharedPref.edit().putInt("wallet", walletvalue).apply();

            sharedPref.edit().putInt("creditvalue", creditvalue).apply();
            // reset sets roundnumber to 0 and clears cards and holds, so cashing out during a hand
            // abandons that hand and the next paid Deal starts a fresh shuffle.
            reset();
            labelcreditvalue.setText(""+creditvalue);
            buttonwalletvalue.setText("" + walletvalue);
            labelstatus.setText("INSERT COINS");



            // Hides all three play buttons; Insert shows them again when it adds credit with no
            // hand in play.
            buttonBet.setVisibility(View.INVISIBLE);
            buttonDeal.setVisibility(View.INVISIBLE);
            buttoncashout.setVisibility(View.INVISIBLE);
            buttonBet.setActivated(false);
            buttonDeal.setActivated(false);
            buttoncashout.setActivated(false);

            // Ends any blinking still running, such as the start screen's, so that the next Deal
            // press ends the new animators below and nothing blinks on.
            if(colorAnimationInsertbutton.isStarted())
            {
                colorAnimationInsertbutton.end();
            }
            if(colorAnimationLabelStatus.isStarted())
            {
                colorAnimationLabelStatus.end();
            }

            //ButtonAnimation Color Insert
            int colorFrom = Color.argb(255,31,31,31);
            int colorTo = Color.argb(255,255,0,11);
            // Same dark-grey-to-red infinite blink on the Insert background as at start-up, kept
            // in the field so the next Deal press can end it.
            colorAnimationInsertbutton = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimationInsertbutton.setDuration(400); // milliseconds
            colorAnimationInsertbutton.setRepeatCount(ValueAnimator.INFINITE);
            colorAnimationInsertbutton.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimationInsertbutton.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    buttoninsert.setBackgroundColor((int) animator.getAnimatedValue());

                }

            });
            colorAnimationInsertbutton.start();

            //labelstatus animation
            labelstatus.setText("INSERT COINS");
            colorFrom = Color.argb(255,255,255,255);
            colorTo = Color.argb(255,255,0,11);
            // Status text blinks between white and red until the next Deal press ends it.
            colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimationLabelStatus.setDuration(400); // milliseconds
            colorAnimationLabelStatus.setRepeatCount(ValueAnimator.INFINITE);
            colorAnimationLabelStatus.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    labelstatus.setTextColor((int) animator.getAnimatedValue());

                }

            });
            colorAnimationLabelStatus.start();


            // Colours both credit labels red; a paid Deal press turns them black again.
            int color = Color.argb(255,255,0,31);
            labelcredit.setBackgroundColor(color);
            labelcreditvalue.setBackgroundColor(color);


        }
    };
    ////OnClickHandler für den Insert Button###################################
    View.OnClickListener buttoninserthandler = new View.OnClickListener(){
        // Handles Insert. Reads the wallet from storage and moves up to 50 of it into credit, or
        // opens the wallet screen when it is empty. With no hand in play it shows Bet, Deal and
        // cash-out; during a hand it leaves Bet hidden and shows Deal only after a refused Deal
        // press.
        public void onClick(View v)
        {

            SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                    "pokervalues", Context.MODE_PRIVATE);


            // Returns -1 when no wallet has been stored. A negative wallet matches none of the
            // branches below, so the press then only updates the wallet label.
            walletvalue = sharedPref.getInt("wallet", -1);

            buttonwalletvalue.setText("" + walletvalue);

            Log.d("poker        ", "creditvalue at start " + creditvalue);
            Log.d("poker        ", "walletvalue at start " + walletvalue);



            // No hand in play: any credit added here unlocks Bet, Deal and cash-out.
            if(roundnumber==0){
                // Moves exactly 50. For example, wallet 120 and credit 3 become wallet 70 and
                // credit 53, and both keys are written right away.
                if(walletvalue>=50) {

                    final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.insertcoin);
                    objPlayer.start();
                    objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    Log.d("poker        ", "walletvalue walletvalue>=50");


                    creditvalue = creditvalue + 50;
                    walletvalue = walletvalue - 50;

                    sharedPref.edit().putInt("wallet", walletvalue).apply();

                    sharedPref.edit().putInt("creditvalue", creditvalue).apply();

                    labelcreditvalue.setText(""+creditvalue);
                    buttonwalletvalue.setText("" + walletvalue);
                    labelstatus.setText("DEAL OR CHANGE BET");

                    buttonBet.setVisibility(View.VISIBLE);
                    buttonDeal.setVisibility(View.VISIBLE);
                    buttoncashout.setVisibility(View.VISIBLE);
                    buttonBet.setClickable(true);
                    buttonDeal.setClickable(true);
                    buttoncashout.setClickable(true);
                    buttonBet.setActivated(true);
                    buttonDeal.setActivated(true);
                    buttoncashout.setActivated(true);
                }else if(walletvalue<50&&walletvalue>0){
                    Log.d("poker        ", "walletvalue<50&&walletvalue>0");



                    final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.insertcoin);
                    objPlayer.start();
                    objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    creditvalue = creditvalue + walletvalue;
                    walletvalue = walletvalue - walletvalue;

                    sharedPref.edit().putInt("wallet", walletvalue).apply();

                    sharedPref.edit().putInt("creditvalue", creditvalue).apply();

                    labelcreditvalue.setText(""+creditvalue);
                    buttonwalletvalue.setText("" + walletvalue);
                    labelstatus.setText("DEAL OR CHANGE BET");

                    buttonBet.setVisibility(View.VISIBLE);
                    buttonDeal.setVisibility(View.VISIBLE);
                    buttoncashout.setVisibility(View.VISIBLE);
                    buttonBet.setClickable(true);
                    buttonDeal.setClickable(true);
                    buttoncashout.setClickable(true);
                    buttonBet.setActivated(true);
                    buttonDeal.setActivated(true);
                    buttoncashout.setActivated(true);
                }else if(walletvalue==0){

                    // An empty wallet moves nothing and opens the wallet screen instead.
                    Log.d("poker        ", "walletvalue==0");
                    Intent i = new Intent(getBaseContext(), WalletActivity.class);
                    startActivity(i);
                }
            }else {

                // A hand is in play (roundnumber 1): the same transfer rules apply, but Bet stays
                // hidden until the hand is scored.
                if (walletvalue >= 50) {


                    final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.insertcoin);
                    objPlayer.start();
                    objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    Log.d("poker        ", "walletvalue walletvalue>=50");


                    creditvalue = creditvalue + 50;
                    walletvalue = walletvalue - 50;

                    sharedPref.edit().putInt("wallet", walletvalue).apply();

                    sharedPref.edit().putInt("creditvalue", creditvalue).apply();

                    labelcreditvalue.setText(""+creditvalue);
                    buttonwalletvalue.setText("" + walletvalue);

                    // Deal comes back only after a refused Deal press. For example, with credit 2
                    // and bet 5, the drawing Deal press shows NOT ENOUGH CREDIT; Insert with
                    // wallet 100 then gives credit 52 and shows Deal, and the next press pays 5
                    // and runs the draw with the held cards.
                    if (notenoughcredit) {
                        buttonDeal.setVisibility(View.VISIBLE);
                        buttonDeal.setClickable(true);
                        buttonDeal.setActivated(true);
                    }
                    buttoncashout.setVisibility(View.VISIBLE);
                    buttoncashout.setClickable(true);
                    buttoncashout.setActivated(true);
                } else if (walletvalue < 50 && walletvalue > 0) {
                    final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.insertcoin);
                    objPlayer.start();
                    objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Log.d("poker        ", "walletvalue<50&&walletvalue>0");


                    creditvalue = creditvalue + walletvalue;
                    walletvalue = walletvalue - walletvalue;

                    sharedPref.edit().putInt("wallet", walletvalue).apply();

                    sharedPref.edit().putInt("creditvalue", creditvalue).apply();

                    labelcreditvalue.setText(""+creditvalue);
                    buttonwalletvalue.setText("" + walletvalue);
                    // Same rule as in the branch above: Deal reappears only when a Deal press was
                    // refused for lack of credit.
                    if (notenoughcredit) {
                        buttonDeal.setVisibility(View.VISIBLE);
                        buttonDeal.setClickable(true);
                        buttonDeal.setActivated(true);
                    }
                    buttoncashout.setVisibility(View.VISIBLE);
                    buttoncashout.setClickable(true);
                    buttoncashout.setActivated(true);
                } else if (walletvalue == 0) {

                    // An empty wallet during a hand also opens the wallet screen without moving
                    // anything; the hand stays at roundnumber 1.
                    Log.d("poker        ", "walletvalue==0");
                    Intent i = new Intent(getBaseContext(), WalletActivity.class);
                    startActivity(i);

                }
            }

        }
    };
    ///Auswertung///
    public void auswertung(){


        // Scores the five cards in deck entries 0 to 4; it is called from the fifth draw runnable
        // on the UI thread. It first sets roundnumber to 0 and disables the card buttons, so the
        // next paid Deal starts a new hand and holds can no longer change. Every result that pays
        // writes the new credit to storage, where the refresh runnable after the draw reads it.
        roundnumber = 0;
        cardButton1.setClickable(false);
        cardButton2.setClickable(false);
        cardButton3.setClickable(false);
        cardButton4.setClickable(false);
        cardButton5.setClickable(false);

        Log.d("poker", "AUSWERTUNG DECK");
        Log.d("poker", deck.getDeckCards().get(0).getColor() + deck.getDeckCards().get(0).getName());
        Log.d("poker", deck.getDeckCards().get(1).getColor() + deck.getDeckCards().get(1).getName());
        Log.d("poker", deck.getDeckCards().get(2).getColor() + deck.getDeckCards().get(2).getName());
        Log.d("poker", deck.getDeckCards().get(3).getColor() + deck.getDeckCards().get(3).getName());
        Log.d("poker", deck.getDeckCards().get(4).getColor() + deck.getDeckCards().get(4).getName());
        ///colors for the background animation of the winning label

        int colorFrom = Color.argb(255,0,0,0);
        // Default flash colours, black to red; some cases below switch to a slightly different red
        // before building their animator.
        int colorTo = Color.argb(255,255,0,11);

        // The five cards are passed in slot order. The returned code selects a case below: 1 to 9
        // pay bet times a fixed multiplier, 10 feeds the bonus pot and level, 0 pays nothing, and
        // any other code shows ERROR.
        final Auswertung auswertung = new Auswertung(deck.getDeckCards().get(0), deck.getDeckCards().get(1), deck.getDeckCards().get(2), deck.getDeckCards().get(3), deck.getDeckCards().get(4));
        int gewinn = auswertung.auswertung();
        // The multipliers here must match those in updatechance, or the paytable shows different
        // amounts than the ones paid.
        switch (gewinn) {

            case 1:
                Log.d("poker", "AUSWERTUNG 5 OF A KIND");
                labelstatus.setText("5 OF A KIND");

                //winnsound
                final MediaPlayer objPlayer = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer.start();
                objPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Five of a kind pays 2000 times the bet; with bet 2 that adds 4000 credit.
                creditvalue = creditvalue + (betvalue * 2000);


                // A repeat count of 1 runs the black-to-red flash twice, 400 ms per pass. The row
                // keeps the last animated colour afterwards, since nothing here sets it back.
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        label5ofakind.setBackgroundColor((int) animator.getAnimatedValue());
                        label5ofakindvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                // Written with apply so the refresh runnable after the draw reads the credit
                // including this win.
                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();


                break;
            case 2:
                Log.d("poker", "AUSWERTUNG ROYAL FLUSH");
                labelstatus.setText("ROYAL FLUSH");
                //winnsound
                final MediaPlayer objPlayer2 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer2.start();
                objPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Royal flush pays 500 times the bet; with bet 3 that adds 1500.
                creditvalue = creditvalue + (betvalue * 500);

                // Switches to the alternative red for this row's flash; cases that do not reassign
                // keep the pair set before the switch.
                colorFrom = Color.argb(255,0,0,0);
                colorTo = Color.argb(255,229,0,0);
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelroyalflush.setBackgroundColor((int) animator.getAnimatedValue());
                        labelroyalflushvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();


                break;
            case 3:
                Log.d("poker", "AUSWERTUNG STRAIGHT FLUSH");
                labelstatus.setText("STRAIGHT FLUSH");
                //winnsound
                final MediaPlayer objPlayer3 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer3.start();
                objPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Straight flush pays 100 times the bet and flashes with the default colour pair,
                // since this case does not reassign it.
                creditvalue = creditvalue + ( betvalue * 100 );

                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelstraightflush.setBackgroundColor((int) animator.getAnimatedValue());
                        labelstraightflushvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();

                break;
            case 4:
                Log.d("poker", "AUSWERTUNG 4 OF A KIND");
                labelstatus.setText("4 OF A KIND");
                //winnsound
                final MediaPlayer objPlayer4 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer4.start();
                objPlayer4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Four of a kind pays 40 times the bet; with bet 10 that adds 400.
                creditvalue = creditvalue + (betvalue*40);

                colorFrom = Color.argb(255,0,0,0);
                colorTo = Color.argb(255,229,0,0);
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        label4ofakind.setBackgroundColor((int) animator.getAnimatedValue());
                        label4ofakindvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();

                break;
            case 5:
                Log.d("poker", "AUSWERTUNG FULL HOUSE");
                labelstatus.setText("FULL HOUSE");
                //winnsound
                final MediaPlayer objPlayer5 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer5.start();
                objPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Full house pays 12 times the bet; with bet 5 that adds 60.
                creditvalue=creditvalue+(betvalue*12);


                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelfullhouse.setBackgroundColor((int) animator.getAnimatedValue());
                        labelfullhousevalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();


                break;
            case 6:
                Log.d("poker", "AUSWERTUNG FLUSH");
                labelstatus.setText("FLUSH");
                //winnsound
                final MediaPlayer objPlayer6 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer6.start();
                objPlayer6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Flush pays 9 times the bet; with bet 4 that adds 36.
                creditvalue=creditvalue+(betvalue*9);

                colorFrom = Color.argb(255,0,0,0);
                colorTo = Color.argb(255,229,0,0);
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelflush.setBackgroundColor((int) animator.getAnimatedValue());
                        labelflushvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();


                break;
            case 7:
                Log.d("poker", "AUSWERTUNG STRAIGHT");
                labelstatus.setText("STRAIGHT");
                //winnsound
                final MediaPlayer objPlayer7 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer7.start();
                objPlayer7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Straight pays 7 times the bet; with bet 20 that adds 140.
                creditvalue=creditvalue+(betvalue*7);

                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelstraight.setBackgroundColor((int) animator.getAnimatedValue());
                        labelstraightvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();

                break;
            case 8:
                Log.d("poker", "AUSWERTUNG 3 OF A KIND");
                labelstatus.setText("3 OF A KIND");
                //winnsound
                final MediaPlayer objPlayer8 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer8.start();
                objPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Three of a kind pays 5 times the bet; with bet 1 that adds 5.
                creditvalue=creditvalue+(betvalue*5);

                colorFrom = Color.argb(255,0,0,0);
                colorTo = Color.argb(255,229,0,0);
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        label3ofakind.setBackgroundColor((int) animator.getAnimatedValue());
                        label3ofakindvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("creditvalue", creditvalue).apply();

                break;
            case 9:
                Log.d("poker", "AUSWERTUNG TWO PAIRS");
                labelstatus.setText("TWO PAIRS");
                //winnsound
                final MediaPlayer objPlayer9 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer9.start();
                objPlayer9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                // Two pairs flashes its row before the amounts are changed; the flash does not
                // depend on them.
                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        label2pairs.setBackgroundColor((int) animator.getAnimatedValue());
                        label2pairsvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                // Two pairs pays 3 times the bet and also adds the bet to the bonus pot. For
                // example, bet 4 with credit 20 and pot 10 gives credit 32 and pot 14; the bonus
                // level is not changed.
                bonusvalue = bonusvalue + betvalue;
                creditvalue=creditvalue+(betvalue*3);

                SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE);
                // Both keys are written because the refresh runnable after the draw rereads credit
                // and pot from storage and would otherwise show older values.
                sharedPref.edit().putInt("creditvalue", creditvalue).apply();
                sharedPref.edit().putInt("bonusvalue", bonusvalue).apply();

                break;
            case 10:
                // BONUS pays no credit directly; it grows the pot by the bet and the level by 10.
                Log.d("poker", "AUSWERTUNG BONUS");
                labelstatus.setText("BONUS");

                final MediaPlayer objPlayer10 = MediaPlayer.create(getBaseContext(), R.raw.cashout);
                objPlayer10.start();
                objPlayer10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

                colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimationLabelStatus.setDuration(400); // milliseconds
                colorAnimationLabelStatus.setRepeatCount(1);
                colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        labelbonus.setBackgroundColor((int) animator.getAnimatedValue());
                        labelbonusvalue.setBackgroundColor((int) animator.getAnimatedValue());

                    }

                });
                colorAnimationLabelStatus.start();

                // This case writes the pot and the level to preferences (two pairs writes the pot
                // too). The payout check after the draw reads both from there.
                bonusvalue = bonusvalue + betvalue;

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("bonusvalue", bonusvalue).apply();

                // For example, level 90 becomes 100 here, and the refresh runnable posted after
                // this draw finds 100 in storage and pays the pot out in the same hand.
                bonuslevel=bonuslevel+10;

                getBaseContext().getSharedPreferences(
                        "pokervalues", Context.MODE_PRIVATE).edit().putInt("bonuslevel", bonuslevel).apply();
                Log.d("poker", "BONUSLEVEL:   " + bonuslevel);


                break;
            case 0:
                // No win: the credit stays at the value after the deduction, which the refresh
                // runnable reads back from storage.
                Log.d("poker", "AUSWERTUNG KEIN GEWINN");
                labelstatus.setText("NO WIN");
                break;
            default:
                // Any code outside 0 to 10 shows ERROR and changes no amounts.
                Log.d("poker", "AUSWERTUNG FEHLER");
                labelstatus.setText("ERROR");
        }
    }
    /**
     * Writes bet times each multiplier into the paytable value labels, using the same multipliers
     * auswertung pays. For example, bet 20 shows 40000, 10000, 2000, 800, 240, 180, 140, 100 and
     * 60 from top to bottom. The bonus row is not written here; it shows the pot instead.
     */
    public void updatechance(int bet){


        label5ofakindvalue.setText(""+bet*2000);
        labelroyalflushvalue.setText(""+bet*500);
        labelstraightflushvalue.setText(""+bet*100);
        label4ofakindvalue.setText(""+bet*40);
        labelfullhousevalue.setText(""+bet*12);
        labelflushvalue.setText(""+bet*9);
        labelstraightvalue.setText(""+bet*7);
        label3ofakindvalue.setText(""+bet*5);
        label2pairsvalue.setText(""+bet*3);

    }

    public void resethold(){
        // Hides the five hold markers and makes the cards unclickable; the deck's hold flags are
        // not touched here.
        buttonholdcard1.setVisibility(View.INVISIBLE);
        buttonholdcard2.setVisibility(View.INVISIBLE);
        buttonholdcard3.setVisibility(View.INVISIBLE);
        buttonholdcard4.setVisibility(View.INVISIBLE);
        buttonholdcard5.setVisibility(View.INVISIBLE);

        cardButton1.setClickable(false);
        cardButton2.setClickable(false);
        cardButton3.setClickable(false);
        cardButton4.setClickable(false);
        cardButton5.setClickable(false);

    }

    /**
     * Turns the five slots back to the card-back image with a transparent foreground and makes
     * them unclickable. roundnumber and the hold markers are left as they are.
     */
    public void resetcards() {

        cardButton1.setBackgroundResource(R.drawable.jr);
        cardButton2.setBackgroundResource(R.drawable.jr);
        cardButton3.setBackgroundResource(R.drawable.jr);
        cardButton4.setBackgroundResource(R.drawable.jr);
        cardButton5.setBackgroundResource(R.drawable.jr);

        // A transparent colour resource set as the image clears the drawn card, so the card-back
        // background shows through.
        int c = android.R.color.transparent;
        cardButton1.setImageResource(c);
        cardButton2.setImageResource(c);
        cardButton3.setImageResource(c);
        cardButton4.setImageResource(c);
        cardButton5.setImageResource(c);

        cardButton1.setClickable(false);
        cardButton2.setClickable(false);
        cardButton3.setClickable(false);
        cardButton4.setClickable(false);
        cardButton5.setClickable(false);
    }
    ///resetfunktion

    public void reset() {

        // Returns the table to the no-hand state: roundnumber 0, card backs shown, hold markers
        // hidden and deactivated, and cards unclickable. Cash-out calls it, so the next paid Deal
        // after a cash-out shuffles a new hand.
        roundnumber=0;
        cardButton1.setBackgroundResource(R.drawable.jr);
        cardButton2.setBackgroundResource(R.drawable.jr);
        cardButton3.setBackgroundResource(R.drawable.jr);
        cardButton4.setBackgroundResource(R.drawable.jr);
        cardButton5.setBackgroundResource(R.drawable.jr);

        int c = android.R.color.transparent;
        cardButton1.setImageResource(c);
        cardButton2.setImageResource(c);
        cardButton3.setImageResource(c);
        cardButton4.setImageResource(c);
        cardButton5.setImageResource(c);

        buttonholdcard1.setVisibility(View.INVISIBLE);
        buttonholdcard2.setVisibility(View.INVISIBLE);
        buttonholdcard3.setVisibility(View.INVISIBLE);
        buttonholdcard4.setVisibility(View.INVISIBLE);
        buttonholdcard5.setVisibility(View.INVISIBLE);

        buttonholdcard1.setActivated(false);
        buttonholdcard2.setActivated(false);
        buttonholdcard3.setActivated(false);
        buttonholdcard4.setActivated(false);
        buttonholdcard5.setActivated(false);

        cardButton1.setClickable(false);
        cardButton2.setClickable(false);
        cardButton3.setClickable(false);
        cardButton4.setClickable(false);
        cardButton5.setClickable(false);

    }

    /**
     * Inflates the table layout, binds every view and listener, builds the deck, starts the INSERT
     * COINS blinks, and loads credit, bonus pot and bonus level from storage. Every handler
     * depends on what is set up here, including the two animators that Deal checks first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_poker);

        // Views are looked up after setContentView; any lookup before it would find nothing.
        buttonDeal=findViewById(R.id.buttonDeal);
        buttonBet=findViewById(R.id.buttonBet);
        buttoncashout=findViewById(R.id.buttoncashout);
        buttonwallet=findViewById(R.id.buttonwallet);
        buttonwalletvalue=findViewById(R.id.buttonwalletvalue);
        buttoninsert=findViewById(R.id.buttoninsert);

        // Only Insert, cash-out and the wallet buttons get listeners at this point; cards, Deal
        // and Bet are wired below once their views are bound.
        buttoninsert.setOnClickListener(buttoninserthandler);
        buttoncashout.setOnClickListener(cashouthandler);
        buttonwallet.setOnClickListener(wallethandler);
        buttonwalletvalue.setOnClickListener(wallethandler);


        label5ofakind=findViewById(R.id.label5ofakind);
        labelroyalflush=findViewById(R.id.labelroyalflush);
        labelstraightflush=findViewById(R.id.labelstraightflush);
        label4ofakind=findViewById(R.id.label4ofakind);
        labelfullhouse=findViewById(R.id.labelfullhouse);
        labelflush=findViewById(R.id.labelflush);
        labelstraight=findViewById(R.id.labelstraight);
        label3ofakind=findViewById(R.id.label3ofakind);
        label2pairs=findViewById(R.id.label2pairs);
        labelbonus=findViewById(R.id.labelbonus);

        buttonholdcard1=findViewById(R.id.buttonholdcard1);
        buttonholdcard2=findViewById(R.id.buttonholdcard2);
        buttonholdcard3=findViewById(R.id.buttonholdcard3);
        buttonholdcard4=findViewById(R.id.buttonholdcard4);
        buttonholdcard5=findViewById(R.id.buttonholdcard5);

        cardButton1 = findViewById(R.id.cardButton1);
        cardButton2 = findViewById(R.id.cardButton2);
        cardButton3 = findViewById(R.id.cardButton3);
        cardButton4 = findViewById(R.id.cardButton4);
        cardButton5 = findViewById(R.id.cardButton5);

        cardButton1.setOnClickListener(cardButton1handler);
        cardButton2.setOnClickListener(cardButton2handler);
        cardButton3.setOnClickListener(cardButton3handler);
        cardButton4.setOnClickListener(cardButton4handler);
        cardButton5.setOnClickListener(cardButton5handler);

        buttonDeal.setOnClickListener(dealhandler);
        buttonBet.setOnClickListener(bethandler);


        // The deck is filled but not shuffled; the first paid Deal clears, refills and shuffles it
        // before dealing.
        deck = new Deck(PokerActivity.this);
        deck.initialize();

        // All five slots start showing the card-back image.
        cardButton1.setBackgroundResource(R.drawable.jr);
        cardButton2.setBackgroundResource(R.drawable.jr);
        cardButton3.setBackgroundResource(R.drawable.jr);
        cardButton4.setBackgroundResource(R.drawable.jr);
        cardButton5.setBackgroundResource(R.drawable.jr);

        // Bet, Deal and cash-out start hidden; Insert shows them once it has added credit, and
        // cash-out also appears below when stored credit is left over.
        buttonBet.setVisibility(View.INVISIBLE);
        buttonDeal.setVisibility(View.INVISIBLE);
        buttoncashout.setVisibility(View.INVISIBLE);
        buttonBet.setActivated(false);
        buttonDeal.setActivated(false);
        buttoncashout.setActivated(false);

        // Hold markers start hidden and deactivated, matching the unclickable cards set just
        // below.
        buttonholdcard1.setVisibility(View.INVISIBLE);
        buttonholdcard2.setVisibility(View.INVISIBLE);
        buttonholdcard3.setVisibility(View.INVISIBLE);
        buttonholdcard4.setVisibility(View.INVISIBLE);
        buttonholdcard5.setVisibility(View.INVISIBLE);

        buttonholdcard1.setActivated(false);
        buttonholdcard2.setActivated(false);
        buttonholdcard3.setActivated(false);
        buttonholdcard4.setActivated(false);
        buttonholdcard5.setActivated(false);

        cardButton1.setClickable(false);
        cardButton2.setClickable(false);
        cardButton3.setClickable(false);
        cardButton4.setClickable(false);
        cardButton5.setClickable(false);

        // The paytable value labels are bound here, before updatechance is called at the end of
        // this method, because it writes into them.
        label5ofakindvalue=findViewById(R.id.label5ofakindvalue);
        labelroyalflushvalue=findViewById(R.id.labelroyalflushvalue);
        labelstraightflushvalue=findViewById(R.id.labelstraightflushvalue);
        label4ofakindvalue=findViewById(R.id.label4ofakindvalue);
        labelfullhousevalue=findViewById(R.id.labelfullhousevalue);
        labelflushvalue=findViewById(R.id.labelflushvalue);
        labelstraightvalue=findViewById(R.id.labelstraightvalue);
        label3ofakindvalue=findViewById(R.id.label3ofakindvalue);
        label2pairsvalue=findViewById(R.id.label2pairsvalue);
        labelbonusvalue=findViewById(R.id.labelbonusvalue);

        labelstatus=findViewById(R.id.labelstatus);
        labelbetvalue=findViewById(R.id.labelbetvalue);
        labelcreditvalue=findViewById(R.id.labelcreditvalue);
        labelcredit=findViewById(R.id.labelcredit);

        // The credit label shows 0 from the field's default until the stored credit is loaded
        // further down.
        labelcreditvalue.setText("0");

        // Credit labels start red, the same warning look that cash-out uses; a paid Deal press
        // turns them black.
        int color = Color.argb(255,255,0,11);
        labelcreditvalue.setBackgroundColor(color);
        labelcredit.setBackgroundColor(color);
        labelcreditvalue.setText(""+creditvalue);


        //ButtonAnimation Color Insert
        int colorFrom = Color.argb(255,31,31,31);
        int colorTo = Color.argb(255,255,0,11);
        // The Insert background blinks between dark grey and red, 400 ms each way without end; the
        // first Deal press or a cash-out ends it.
        colorAnimationInsertbutton = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimationInsertbutton.setDuration(400); // milliseconds
        colorAnimationInsertbutton.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimationInsertbutton.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimationInsertbutton.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                buttoninsert.setBackgroundColor((int) animator.getAnimatedValue());

            }

        });
        colorAnimationInsertbutton.start();

        //labelstatus animation
        labelstatus.setText("INSERT COINS");
        colorFrom = Color.argb(255,255,255,255);
        colorTo = Color.argb(255,255,0,11);
        // The status text blinks white to red with the same timing, drawing attention to INSERT
        // COINS.
        colorAnimationLabelStatus = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimationLabelStatus.setDuration(400); // milliseconds
        colorAnimationLabelStatus.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimationLabelStatus.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimationLabelStatus.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                labelstatus.setTextColor((int) animator.getAnimatedValue());

            }

        });
        colorAnimationLabelStatus.start();

        SharedPreferences sharedPref = getBaseContext().getSharedPreferences(
                "pokervalues", Context.MODE_PRIVATE);
        Log.d("poker        ", "wallet at activity start:  " + sharedPref.getInt("wallet", -1));

        // Shows the stored wallet, or -1 if none has been stored yet.
        buttonwalletvalue.setText("" + sharedPref.getInt("wallet", -1));

        // A wallet of 0 or less, including the -1 of a missing key, turns the wallet text red; a
        // paid Deal press turns it white again.
        if (sharedPref.getInt("wallet", -1) <=0){

            color = Color.argb(255,255,0,11);
            buttonwalletvalue.setTextColor(color);
        }



        // Every start of this screen begins with bet 1 and no hand in play; neither value is
        // restored from storage.
        betvalue = 1;
        roundnumber = 0;
        labelbetvalue.setText(""+betvalue);

        // Shows the stored pot, or -1 if the key has never been written.
        labelbonusvalue.setText(""+sharedPref.getInt("bonusvalue", -1));

        // Credit, bonus level and pot come from storage, each defaulting to -1 when its key is
        // missing.
        creditvalue = sharedPref.getInt("creditvalue", -1);
        labelcreditvalue.setText(""+creditvalue);
        bonuslevel=sharedPref.getInt("bonuslevel", -1);
        bonusvalue=sharedPref.getInt("bonusvalue", -1);


        // Fills the paytable for bet 1: 2000, 500, 100, 40, 12, 9, 7, 5 and 3.
        updatechance(betvalue);
        // Leftover credit makes only cash-out available at start; Deal and Bet still wait for an
        // Insert press.
        if (creditvalue>0) {
            buttoncashout.setVisibility(View.VISIBLE);
            buttoncashout.setClickable(true);
        }
    }
    //////////onPause()

    @Override
    protected void onPause() {

        // Nothing is saved here; credit, wallet, bonus pot and bonus level are written to
        // preferences at the point where each handler changes them.
        super.onPause();


    }

    //////////onResume()
    @Override
    protected void onResume() {

        // Nothing is reloaded here; the wallet label is refreshed from storage only by Insert and
        // cash-out presses.
        super.onResume();


    }
    public void updateview(){
    }

    public void playBonusRound(int pot) {

        // Replaces the whole screen with the bonus layout. updatechance then writes through the
        // label fields bound in onCreate, which this method does not look up again.
        setContentView(R.layout.activity_poker_bonus);

        updatechance(betvalue);

    }
}
