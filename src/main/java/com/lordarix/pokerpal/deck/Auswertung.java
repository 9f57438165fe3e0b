/*
 * Scores one five-card hand by running yes/no checks from strongest to weakest and returning the
 * number of the first one that holds, or 0 if none does. Every check walks the same handCards
 * list. It first notes whether the hand holds one joker or two or more, then tallies cards per
 * rank name "2" to "14" or per suit, and compares those tallies with thresholds that, in several
 * checks, drop by one for each joker. Some checks build on others: checkroyalflush and
 * checkstraightflush both call checkflush and checkstraigh. Nothing is cached, so every call
 * counts the list again.
 */
package com.lordarix.pokerpal.deck;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Its only state is the five cards given to the constructor, so a new instance is built for each
 * hand. Every check reads handCards and works only with local variables, so the checks can be
 * called in any order and any number of times.
 */
public class Auswertung {

    /**
     * The five cards as passed in. The checks read them only through handCards, which holds the
     * same references in the same order.
     */
    Card card1;
    Card card2;
    Card card3;
    Card card4;
    Card card5;

    /**
     * Holds exactly five entries once the constructor returns. checkstraigh reads sorted indices 0
     * to 4 directly, so it relies on this count.
     */
    private List<Card> handCards = new LinkedList<Card>();

    /**
     * No argument is checked. A null card, or a card whose getName() returns null, only shows up
     * later as a NullPointerException inside the first check that reads it.
     */
    public Auswertung(Card card1,Card card2,Card card3,Card card4,Card card5){
        super();
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        // On a list that starts empty, inserting at indices 0 to 4 is the same as appending, so
        // handCards keeps the constructor's argument order.
        handCards.add(0,card1);
        handCards.add(1,card2);
        handCards.add(2,card3);
        handCards.add(3,card4);
        handCards.add(4,card5);



    }

    /**
     * The order of the chain matters because several checks also accept hands that an earlier
     * check has already claimed. For example, check3ofakind with two jokers accepts any hand
     * holding a single card of some rank, and check2pairs with two jokers accepts every hand. Each
     * check therefore relies on all earlier ones having failed. The codes run 1 for check5ofakind
     * up to 10 for checkbonus.
     */
    public int auswertung(){
            // Example: 9,9,9,9 plus a joker passes check5ofakind with count9 = 4 and one joker, so
            // it returns 1 and no later check runs.
            if (check5ofakind()) return 1;
            else if (checkroyalflush()) return 2;
            else if (checkstraightflush()) return 3;
            else if (check4ofakind()) return 4;
            else if (checkfullhouse()) return 5;
            else if (checkflush()) return 6;
            else if (checkstraigh()) return 7;
            else if (check3ofakind()) return 8;
            else if (check2pairs()) return 9;
            else if (checkbonus()) return 10;
            else return 0;
    }
    // alles boolean
    public boolean check5ofakind(){
        // Succeeds only with jokers: one joker plus four cards of one rank, or two or more jokers
        // plus three cards of one rank. A hand with no joker reaches the final else branch and
        // returns false without comparing any count.
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;
        // a card named "15" is a joker
        for(int i = 0; i < handCards.size(); i++) {
            // The first joker sets joker1 and every further joker sets joker2. So joker2 means two
            // or more jokers, and three jokers are handled the same as two.
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        // Only the exact names "2" to "14" are tallied. A joker, or any other name, adds to no
        // counter.
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("2")) {
                count2++;
            }
            if(handCards.get(i).getName().equals("3")){
                count3++;
            }
            if(handCards.get(i).getName().equals("4")){
                count4++;
            }
            if(handCards.get(i).getName().equals("5")){
                count5++;
            }
            if(handCards.get(i).getName().equals("6")){
                count6++;
            }
            if(handCards.get(i).getName().equals("7")){
                count7++;
            }
            if(handCards.get(i).getName().equals("8")){
                count8++;
            }
            if(handCards.get(i).getName().equals("9")){
                count9++;
            }
            if(handCards.get(i).getName().equals("10")){
                count10++;
            }
            if(handCards.get(i).getName().equals("11")){
                count11++;
            }
            if(handCards.get(i).getName().equals("12")){
                count12++;
            }
            if(handCards.get(i).getName().equals("13")){
                count13++;
            }
            if(handCards.get(i).getName().equals("14")){
                count14++;
            }

        }
        // The thresholds are exact counts, not minimums. Example: 6,6,6,6 plus one joker gives
        // count6 = 4 and returns true.
        if(joker1==true && joker2==false){
            if(count2==4){return true;}
            if(count3==4){return true;}
            if(count4==4){return true;}
            if(count5==4){return true;}
            if(count6==4){return true;}
            if(count7==4){return true;}
            if(count8==4){return true;}
            if(count9==4){return true;}
            if(count10==4){return true;}
            if(count11==4){return true;}
            if(count12==4){return true;}
            if(count13==4){return true;}
            if(count14==4){return true;}
        }else if(joker2==true){
            if(count2==3){return true;}
            if(count3==3){return true;}
            if(count4==3){return true;}
            if(count5==3){return true;}
            if(count6==3){return true;}
            if(count7==3){return true;}
            if(count8==3){return true;}
            if(count9==3){return true;}
            if(count10==3){return true;}
            if(count11==3){return true;}
            if(count12==3){return true;}
            if(count13==3){return true;}
            if(count14==3){return true;}
        }else{
            return false;
        }
        return false;
    }
    /**
     * Needs checkflush to pass, a card named "14" exactly once, and checkstraigh to pass, tested
     * in that order. The rank tally is used here only to read count14. Example: 10,11,12,13,14 in
     * one suit gives count14 = 1, and checkstraigh finds no gaps, so the result is true. A hand
     * with a joker in place of the "14" has count14 = 0, returns false here and is left for
     * checkstraightflush.
     */
    public boolean checkroyalflush(){
        boolean joker1 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;
        // The flush test runs first, so the rank loops and the straight test run only for hands
        // that already pass it.
        if(checkflush()==true) {
            for (int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getName().equals("15")) {
                    if (!joker1 == true) {
                        joker1 = true;
                    }
                }
            }
            for (int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getName().equals("2")) {
                    count2++;
                }
                if (handCards.get(i).getName().equals("3")) {
                    count3++;
                }
                if (handCards.get(i).getName().equals("4")) {
                    count4++;
                }
                if (handCards.get(i).getName().equals("5")) {
                    count5++;
                }
                if (handCards.get(i).getName().equals("6")) {
                    count6++;
                }
                if (handCards.get(i).getName().equals("7")) {
                    count7++;
                }
                if (handCards.get(i).getName().equals("8")) {
                    count8++;
                }
                if (handCards.get(i).getName().equals("9")) {
                    count9++;
                }
                if (handCards.get(i).getName().equals("10")) {
                    count10++;
                }
                if (handCards.get(i).getName().equals("11")) {
                    count11++;
                }
                if (handCards.get(i).getName().equals("12")) {
                    count12++;
                }
                if (handCards.get(i).getName().equals("13")) {
                    count13++;
                }
                if (handCards.get(i).getName().equals("14")) {
                    count14++;
                }

            }
            // checkstraigh runs last, so its log lines appear only for hands that already passed
            // the flush test and the count14 test.
            if(count14 == 1) {
                if (checkstraigh() == true) return true;
            }
        } else return false;
        return false;

    }
    /**
     * Because && short-circuits, checkflush runs only when checkstraigh has passed. Each sub-check
     * applies its own joker allowance to the same jokers.
     */
    public boolean checkstraightflush(){
        if(checkstraigh()==true && checkflush()==true) return true;
        else return false;
    }
    /**
     * Needs four of one rank, with each joker standing in for one card: no joker needs 4, one
     * joker needs 3, and two or more jokers need 2 of the same rank. Example: 8,8,joker,joker,3
     * gives count8 = 2 with joker2 set, so the result is true.
     */
    public boolean check4ofakind(){
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("2")) {
                count2++;
            }
            if(handCards.get(i).getName().equals("3")){
                count3++;
            }
            if(handCards.get(i).getName().equals("4")){
                count4++;
            }
            if(handCards.get(i).getName().equals("5")){
                count5++;
            }
            if(handCards.get(i).getName().equals("6")){
                count6++;
            }
            if(handCards.get(i).getName().equals("7")){
                count7++;
            }
            if(handCards.get(i).getName().equals("8")){
                count8++;
            }
            if(handCards.get(i).getName().equals("9")){
                count9++;
            }
            if(handCards.get(i).getName().equals("10")){
                count10++;
            }
            if(handCards.get(i).getName().equals("11")){
                count11++;
            }
            if(handCards.get(i).getName().equals("12")){
                count12++;
            }
            if(handCards.get(i).getName().equals("13")){
                count13++;
            }
            if(handCards.get(i).getName().equals("14")){
                count14++;
            }

        }
        // The counts are exact: one joker plus four of a rank gives 4, not 3, so that hand fails
        // here. In auswertung, check5ofakind has already claimed it.
        if(joker1==true && joker2==false){
            if(count2==3){return true;}
            if(count3==3){return true;}
            if(count4==3){return true;}
            if(count5==3){return true;}
            if(count6==3){return true;}
            if(count7==3){return true;}
            if(count8==3){return true;}
            if(count9==3){return true;}
            if(count10==3){return true;}
            if(count11==3){return true;}
            if(count12==3){return true;}
            if(count13==3){return true;}
            if(count14==3){return true;}


        }else if(joker2==true){

            if(count2==2){return true;}
            if(count3==2){return true;}
            if(count4==2){return true;}
            if(count5==2){return true;}
            if(count6==2){return true;}
            if(count7==2){return true;}
            if(count8==2){return true;}
            if(count9==2){return true;}
            if(count10==2){return true;}
            if(count11==2){return true;}
            if(count12==2){return true;}
            if(count13==2){return true;}
            if(count14==2){return true;}

        }else {

            if(count2==4){return true;}
            if(count3==4){return true;}
            if(count4==4){return true;}
            if(count5==4){return true;}
            if(count6==4){return true;}
            if(count7==4){return true;}
            if(count8==4){return true;}
            if(count9==4){return true;}
            if(count10==4){return true;}
            if(count11==4){return true;}
            if(count12==4){return true;}
            if(count13==4){return true;}
            if(count14==4){return true;}
        }
        return false;
    }
    /**
     * two counts the ranks held exactly twice and three counts the ranks held exactly three times.
     * Without a joker the hand needs one of each, e.g. 4,4,4,9,9 gives three = 1 and two = 1. With
     * a joker it needs two ranks held twice, e.g. 4,4,9,9,joker gives two = 2.
     */
    public boolean checkfullhouse(){
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;int two = 0;int three = 0;
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("2")) {
                count2++;
            }
            if(handCards.get(i).getName().equals("3")){
                count3++;
            }
            if(handCards.get(i).getName().equals("4")){
                count4++;
            }
            if(handCards.get(i).getName().equals("5")){
                count5++;
            }
            if(handCards.get(i).getName().equals("6")){
                count6++;
            }
            if(handCards.get(i).getName().equals("7")){
                count7++;
            }
            if(handCards.get(i).getName().equals("8")){
                count8++;
            }
            if(handCards.get(i).getName().equals("9")){
                count9++;
            }
            if(handCards.get(i).getName().equals("10")){
                count10++;
            }
            if(handCards.get(i).getName().equals("11")){
                count11++;
            }
            if(handCards.get(i).getName().equals("12")){
                count12++;
            }
            if(handCards.get(i).getName().equals("13")){
                count13++;
            }
            if(handCards.get(i).getName().equals("14")){
                count14++;
            }

        }
        // A rank held four times adds to neither counter, so four of a kind never counts as a pair
        // here.
        if(count2==2){two++;}
        if(count3==2){two++;}
        if(count4==2){two++;}
        if(count5==2){two++;}
        if(count6==2){two++;}
        if(count7==2){two++;}
        if(count8==2){two++;}
        if(count9==2){two++;}
        if(count10==2){two++;}
        if(count11==2){two++;}
        if(count12==2){two++;}
        if(count13==2){two++;}
        if(count14==2){two++;}

        if(count2==3){three++;}
        if(count3==3){three++;}
        if(count4==3){three++;}
        if(count5==3){three++;}
        if(count6==3){three++;}
        if(count7==3){three++;}
        if(count8==3){three++;}
        if(count9==3){three++;}
        if(count10==3){three++;}
        if(count11==3){three++;}
        if(count12==3){three++;}
        if(count13==3){three++;}
        if(count14==3){three++;}
        // joker1 is set for every hand with at least one joker, so this branch decides all joker
        // hands. Two jokers leave only three other cards, which cannot form two pairs, so such
        // hands return false here.
        if(joker1==true){
            if(two==2){
                return true;

            }
        }else if(joker2==true){
            if(three==1){
                return true;

            }

        }else {
            if(two==1){
                if(three==1){
                    return true;

                }
            }
        }
        return false;
    }
    /**
     * Counts suits by the exact strings "karo", "pik", "herz" and "kreuz" returned by getColor().
     * The suit count needed is 5 with no joker, 4 with one joker, and 3 with two or more. The
     * three branches repeat the same counting loop and differ only in that threshold.
     */
    public boolean checkflush(){
        boolean joker1 = false;boolean joker2 = false;
        int karo,herz,pik,kreuz;
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        if(joker1==true && joker2==false){
            pik = 0;
            kreuz = 0;
            herz = 0;
            karo = 0;
            // A card whose getColor() returns null throws a NullPointerException here, because
            // equals is called on the card's value.
            for(int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getColor().equals("karo")) {
                    karo++;
                }
                if (handCards.get(i).getColor().equals("pik")) {
                    pik++;
                }
                if (handCards.get(i).getColor().equals("herz")) {
                    herz++;
                }
                if (handCards.get(i).getColor().equals("kreuz")) {
                    kreuz++;
                }


            }
            // The counts are exact, so with one joker a suit counted 4 times passes, while a suit
            // counted 5 times does not.
            if(karo==4){return true;}
            if(pik==4){return true;}
            if(herz==4){return true;}
            if(kreuz==4){return true;}



        }else if(joker2==true){
            pik = 0;
            kreuz = 0;
            herz = 0;
            karo = 0;
            for(int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getColor().equals("karo")) {
                    karo++;
                }
                if (handCards.get(i).getColor().equals("pik")) {
                    pik++;
                }
                if (handCards.get(i).getColor().equals("herz")) {
                    herz++;
                }
                if (handCards.get(i).getColor().equals("kreuz")) {
                    kreuz++;
                }


            }
            if(karo==3){return true;}
            if(pik==3){return true;}
            if(herz==3){return true;}
            if(kreuz==3){return true;}

        }else {
            pik = 0;
            kreuz = 0;
            herz = 0;
            karo = 0;
            for(int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getColor().equals("karo")) {
                    karo++;
                }
                if (handCards.get(i).getColor().equals("pik")) {
                    pik++;
                }
                if (handCards.get(i).getColor().equals("herz")) {
                    herz++;
                }
                if (handCards.get(i).getColor().equals("kreuz")) {
                    kreuz++;
                }


            }
            if(karo==5){return true;}
            if(pik==5){return true;}
            if(herz==5){return true;}
            if(kreuz==5){return true;}
        }
        return false;
    }
    /**
     * Decides a straight from the sorted numeric ranks alone and ignores suits. A joker has rank
     * 15, so jokers always sort to the end, and each joker adds exactly one gap at the top that
     * its allowance then absorbs.
     */
    public boolean checkstraigh(){
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("2")) {
                count2++;
            }
            if(handCards.get(i).getName().equals("3")){
                count3++;
            }
            if(handCards.get(i).getName().equals("4")){
                count4++;
            }
            if(handCards.get(i).getName().equals("5")){
                count5++;
            }
            if(handCards.get(i).getName().equals("6")){
                count6++;
            }
            if(handCards.get(i).getName().equals("7")){
                count7++;
            }
            if(handCards.get(i).getName().equals("8")){
                count8++;
            }
            if(handCards.get(i).getName().equals("9")){
                count9++;
            }
            if(handCards.get(i).getName().equals("10")){
                count10++;
            }
            if(handCards.get(i).getName().equals("11")){
                count11++;
            }
            if(handCards.get(i).getName().equals("12")){
                count12++;
            }
            if(handCards.get(i).getName().equals("13")){
                count13++;
            }
            if(handCards.get(i).getName().equals("14")){
                count14++;
            }

        }
        List<Integer> cardRanks = new LinkedList<>();
        for(int i = 0; i < handCards.size(); i++) {
            // Integer.valueOf throws NumberFormatException for any name that is not a plain
            // integer, so every card name must be numeric, including the joker's "15".
            cardRanks.add(Integer.valueOf(handCards.get(i).getName()));
        }
        // These log lines are written on every call, including calls from checkroyalflush and
        // checkstraightflush, so one auswertung call can log the same hand up to three times.
        Log.d("poker","checkstraight cardrankssize: "+cardRanks.size());
        for(int i = 0;i<cardRanks.size();i++){
            Log.d("poker","checkstraight cardranksvalue: "+i+"    "+cardRanks.get(i));
        }

        // A null comparator makes Collections.sort use natural Integer order, ascending, which
        // puts jokers last.
        Collections.sort(cardRanks, null);
        for(int i = 0;i<cardRanks.size();i++){
            Log.d("poker","checkstraight cardranksvalue: "+i+"    "+cardRanks.get(i));
        }
        // number of gaps between neighbouring ranks in the sorted hand
        int sprung = 0;
        // sprung counts neighbour pairs that do not differ by exactly 1. A duplicate rank
        // (difference 0) counts as a gap too, and so does every step up to a joker, even from 14.
        // Example: 5,6,7,8,9 gives 0, 5,6,7,8,15 gives 1 because 15 - 8 = 7, and 2,3,4,14,15
        // gives 2.
        if(cardRanks.get(4)-cardRanks.get(3)!=1 || cardRanks.get(4)==15) sprung=sprung+1;
        // With two jokers, indices 3 and 4 both hold 15. Their step of 0 and the forced test on
        // index 3 already add 2 gaps, so the two lower steps must both be exactly 1.
        if(cardRanks.get(3)-cardRanks.get(2)!=1 || cardRanks.get(3)==15) sprung=sprung+1;
        if(cardRanks.get(2)-cardRanks.get(1)!=1) sprung=sprung+1;
        if(cardRanks.get(1)-cardRanks.get(0)!=1) sprung=sprung+1;

        Log.d("poker","checkstraight sprungvalue: "+sprung);

            // The allowed gaps equal the number of jokers, and each joker already uses one, so the
            // non-joker cards must form an unbroken run. Examples: 2,3,4,5,joker gives sprung = 1
            // and passes with one joker, and 7,8,9,joker,joker gives sprung = 2 and passes.
            // 7,8,joker,joker,joker gives sprung = 3 and fails, since three jokers only reach the
            // sprung <= 2 rule.
            if(joker2==true){
                if(sprung<=2){
                    return true;
                }

        }else if(joker1==true){
                if(sprung<=1){
                    return true;
                }

        }else {
            if(sprung==0){
                return true;
            }
        }
        return false;
    }
    /**
     * Each joker stands in for one card of the triple: no joker needs a rank held 3 times, one
     * joker needs one held 2 times, and two or more jokers need any rank held once. Example:
     * 7,7,joker,2,9 gives count7 = 2 and returns true.
     */
    public boolean check3ofakind(){
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;
        for(int i = 0; i < handCards.size(); i++) {
                                            if (handCards.get(i).getName().equals("15")) {
                                                        if (!joker1 == true) {
                                                                    joker1 = true;
                                                        } else joker2 = true;
                                            }
                                }
        for(int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getName().equals("2")) {
                        count2++;
                }
                if(handCards.get(i).getName().equals("3")){
                        count3++;
                }
                if(handCards.get(i).getName().equals("4")){
                        count4++;
                }
                if(handCards.get(i).getName().equals("5")){
                        count5++;
                }
                if(handCards.get(i).getName().equals("6")){
                        count6++;
                }
                if(handCards.get(i).getName().equals("7")){
                        count7++;
                }
                if(handCards.get(i).getName().equals("8")){
                        count8++;
                }
                if(handCards.get(i).getName().equals("9")){
                         count9++;
                }
                if(handCards.get(i).getName().equals("10")){
                        count10++;
                }
                if(handCards.get(i).getName().equals("11")){
                       count11++;
                }
                if(handCards.get(i).getName().equals("12")){
                        count12++;
                }
                if(handCards.get(i).getName().equals("13")){
                        count13++;
                }
                if(handCards.get(i).getName().equals("14")){
                        count14++;
                }

        }
        // joker2 is tested before joker1 because joker1 is also set in every hand with two or more
        // jokers. Testing joker1 first would apply the one-joker rule to those hands.
        if(joker2==true){
            if(count2==1){return true;}
            if(count3==1){return true;}
            if(count4==1){return true;}
            if(count5==1){return true;}
            if(count6==1){return true;}
            if(count7==1){return true;}
            if(count8==1){return true;}
            if(count9==1){return true;}
            if(count10==1){return true;}
            if(count11==1){return true;}
            if(count12==1){return true;}
            if(count13==1){return true;}
            if(count14==1){return true;}


        }else if(joker1==true){

            if(count2==2){return true;}
            if(count3==2){return true;}
            if(count4==2){return true;}
            if(count5==2){return true;}
            if(count6==2){return true;}
            if(count7==2){return true;}
            if(count8==2){return true;}
            if(count9==2){return true;}
            if(count10==2){return true;}
            if(count11==2){return true;}
            if(count12==2){return true;}
            if(count13==2){return true;}
            if(count14==2){return true;}

        }else {

            // A rank held four times fails this exact test, but in auswertung check4ofakind has
            // already claimed such a hand.
            if(count2==3){return true;}
            if(count3==3){return true;}
            if(count4==3){return true;}
            if(count5==3){return true;}
            if(count6==3){return true;}
            if(count7==3){return true;}
            if(count8==3){return true;}
            if(count9==3){return true;}
            if(count10==3){return true;}
            if(count11==3){return true;}
            if(count12==3){return true;}
            if(count13==3){return true;}
            if(count14==3){return true;}
        }
        return false;
    }
    /**
     * Two or more jokers return true at once, without any counting. Otherwise one joker counts as
     * a pair, and each rank held exactly twice adds another pair. The hand passes with two or more
     * pairs, e.g. joker,5,5,8,12 gives pairs = 2. A rank held three or four times adds nothing.
     */
    public boolean check2pairs(){
        boolean joker1 = false;boolean joker2 = false;
        int count2 = 0;int count3 = 0;int count4 = 0;int count5 = 0;int count6 = 0;int count7 = 0;int count8 = 0;int count9 = 0;
        int count10 = 0;int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;int pairs = 0;
        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("15")) {
                if (!joker1 == true) {
                    joker1 = true;
                } else joker2 = true;
            }
        }
        if(joker2==true){
            return true;
        }else {
            for (int i = 0; i < handCards.size(); i++) {
                if (handCards.get(i).getName().equals("2")) {
                    count2++;
                }
                if (handCards.get(i).getName().equals("3")) {
                    count3++;
                }
                if (handCards.get(i).getName().equals("4")) {
                    count4++;
                }
                if (handCards.get(i).getName().equals("5")) {
                    count5++;
                }
                if (handCards.get(i).getName().equals("6")) {
                    count6++;
                }
                if (handCards.get(i).getName().equals("7")) {
                    count7++;
                }
                if (handCards.get(i).getName().equals("8")) {
                    count8++;
                }
                if (handCards.get(i).getName().equals("9")) {
                    count9++;
                }
                if (handCards.get(i).getName().equals("10")) {
                    count10++;
                }
                if (handCards.get(i).getName().equals("11")) {
                    count11++;
                }
                if (handCards.get(i).getName().equals("12")) {
                    count12++;
                }
                if (handCards.get(i).getName().equals("13")) {
                    count13++;
                }
                if (handCards.get(i).getName().equals("14")) {
                    count14++;
                }

            }
            // Here joker1 means exactly one joker, because the two-joker case has already
            // returned.
            if (joker1 == true) {
                pairs++;
            }
            if (count2 == 2) {
                pairs++;
            }
            if (count3 == 2) {
                pairs++;
            }
            if (count4 == 2) {
                pairs++;
            }
            if (count5 == 2) {
                pairs++;
            }
            if (count6 == 2) {
                pairs++;
            }
            if (count7 == 2) {
                pairs++;
            }
            if (count8 == 2) {
                pairs++;
            }
            if (count9 == 2) {
                pairs++;
            }
            if (count10 == 2) {
                pairs++;
            }
            if (count11 == 2) {
                pairs++;
            }
            if (count12 == 2) {
                pairs++;
            }
            if (count13 == 2) {
                pairs++;
            }
            if (count14 == 2) {
                pairs++;
            }
            if (pairs >= 2) {
                return true;
            } else return false;
        }

    }
    /**
     * Passes when a rank from "11" to "14" is held exactly twice, or when the hand holds one or
     * two jokers. Ranks "2" to "10" are never counted. Example: 3,5,12,12,8 gives count12 = 2 and
     * returns true. Three jokers give count15 = 3, so such a hand passes only if its other two
     * cards pair in one of those ranks.
     */
    public boolean checkbonus(){
        int count11 = 0;int count12 = 0;int count13 = 0;int count14 = 0;int count15 = 0;

        for(int i = 0; i < handCards.size(); i++) {
            if (handCards.get(i).getName().equals("11")) {
                count11++;
            }
            if (handCards.get(i).getName().equals("12")) {
                count12++;
            }
            if (handCards.get(i).getName().equals("13")) {
                count13++;
            }
            if (handCards.get(i).getName().equals("14")) {
                count14++;
            }
            if (handCards.get(i).getName().equals("15")) {
                count15++;
            }


        }
        // The counts are exact: three of a rank, e.g. 13,13,13, gives 3 and fails this test,
        // though in auswertung check3ofakind has already claimed that hand.
        if(count11==2){return true;}
        if(count12==2){return true;}
        if(count13==2){return true;}
        if(count14==2){return true;}
        // Through auswertung, hands with two or more jokers never reach this method because
        // check2pairs accepts them. So the count15 == 2 test only matters for direct calls, while
        // any one-joker hand that gets here scores 10.
        if(count15==2){return true;}
        if(count15==1){return true;}
        else return false;
    }


}
