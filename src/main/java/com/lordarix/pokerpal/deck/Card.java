/*
 * Represents one playing card as a rank string, a suit string, a drawable and hold/joker flags.
 * Ordering, equality and hashing all parse the rank string as an integer, so suit and image never
 * take part in them.
 */
package com.lordarix.pokerpal.deck;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

/**
 * Klasse Card beschreibt die Eigenschaften einer Pokerkarte
 */
public class Card implements Comparable<Card>, Comparator<Card> {
    private String color;
    private String name;
    private Drawable image;
    private boolean isHold, isJoker;



    public Card(String name, String color, Drawable image, boolean isHold, boolean isJoker){
        this.color = color;
        this.name = name;
        this.image = image;
        this.isHold = isHold;
        this.setIsJoker(isJoker);
    }

    /**
     * Orders cards by numeric rank, so "10" sorts after "9" instead of before it as a plain string
     * comparison would. A rank that is not an integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(Card other) {
        return Integer.compare(Integer.valueOf(this.getName()), Integer.valueOf(other.getName()));
    }

    @Override
    public int compare(Card lhs, Card rhs) {
        return lhs.compareTo(rhs);

    }

    /**
     * Hashes only the numeric rank, which matches equals, so cards of the same rank always share a
     * hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Integer.valueOf(name);
        return result;
    }

    /**
     * Cards of the same rank are equal whatever their suit or joker flag, so the two rank-15
     * jokers are equal to each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Card other = (Card) obj;
        if (Integer.valueOf(name) != Integer.valueOf(other.name))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return String.format("%s", this.name);
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getImage() {
        return this.image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public boolean isHold() {
        return this.isHold;
    }

    public void setIsHold(boolean isHold) {
        this.isHold = isHold;
    }

    public boolean isJoker() {
        return isJoker;
    }

    public void setIsJoker(boolean isJoker) {
        this.isJoker = isJoker;
    }
}
