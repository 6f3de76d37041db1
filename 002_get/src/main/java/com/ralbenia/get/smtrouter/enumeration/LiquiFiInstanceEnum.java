/*
 * Numbers the instances AEE1 to AEE14; toString gives a label equal to the constant's own name.
 */
package com.ralbenia.get.smtrouter.enumeration;

public enum  LiquiFiInstanceEnum
{
    AEE1(1,"AEE1"),
    AEE2(2,"AEE2"),
    AEE3(3,"AEE3"),
    AEE4(4,"AEE4"),
    AEE5(5,"AEE5"),
    AEE6(6,"AEE6"),
    AEE7(7,"AEE7"),
    AEE8(8,"AEE8"),
    AEE9(9,"AEE9"),
    AEE10(10,"AEE10"),
    AEE11(11,"AEE11"),
    AEE12(12,"AEE12"),
    AEE13(13,"AEE13"),
    AEE14(14,"AEE14");

    private int rangeNo;
    private String rangeString;

    LiquiFiInstanceEnum(int i, String string )
    {
        this.rangeNo = i;
        this.rangeString = string;
    }

    @Override
    public String toString()
    {
        return this.rangeString;
    }

    /**
     * Returns the stored number, which is the ordinal plus one as declared, e.g. AEE7 gives 7;
     * reordering the constants changes ordinal() but not this value.
     */
    public int toInt()
    {
        return this.rangeNo;
    }
}
