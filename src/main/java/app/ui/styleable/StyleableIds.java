/*
 * Holds fixed int arrays as public static constants, and the abstract class has no other members.
 * Each non-empty array lists its values in ascending order, and the word in its name gives its
 * length, as sevenIds holding seven values.
 */
package app.ui.styleable;

/**
 * styleable 속성 ID 배열들
 */
public abstract class StyleableIds {
    /**
     * The ten emptyIds arrays, A through J, all have length zero.
     */
    public static final int[] emptyIdsA = {};
    
    public static final int[] singleIdA = {16842931};
    
    public static final int[] singleIdB = {16843071};
    
    public static final int[] sixIdsA = {
        2130968650, 2130968657, 2130968811, 
        2130969134, 2130969667, 2130969817
    };
    
    public static final int[] emptyIdsB = {};
    
    /**
     * Values from two numeric ranges are mixed in one array, with the smaller ones always placed
     * first.
     */
    public static final int[] fourIdsA = {
        16843033, 2130969633, 2130969800, 2130969801
    };
    
    public static final int[] fourIdsB = {
        16843074, 2130969794, 2130969795, 2130969796
    };
    
    public static final int[] sevenIds = {
        16842804, 16843117, 16843118, 16843119, 16843120, 
        16843666, 16843667
    };
    
    public static final int[] emptyIdsC = {};
    
    public static final int[] emptyIdsD = {};
    
    public static final int[] singleIdC = {2130968624};
    
    public static final int[] fourIdsC = {
        16843016, 2130968755, 2130968756, 2130968757
    };
    
    public static final int[] fourIdsD = {
        16843015, 2130968722, 2130968732, 2130968733
    };
    
    public static final int[] emptyIdsE = {};
    
    public static final int[] twoIdsA = {16843436, 16843437};
    
    /**
     * 16842960 here is repeated as the first value of threeIdsC.
     */
    public static final int[] sixIdsB = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    
    public static final int[] emptyIdsF = {};
    
    public static final int[] emptyIdsG = {};
    
    /**
     * 16843126 also appears in fiveIdsA, so values are not unique across arrays.
     */
    public static final int[] threeIdsA = {
        16843126, 16843465, 2130969496
    };
    
    public static final int[] twoIdsB = {
        2130969498, 2130969506
    };
    
    public static final int[] emptyIdsH = {};
    
    public static final int[] fiveIdsA = {
        16842930, 16843126, 16843131, 16843362, 2130969532
    };
    
    public static final int[] emptyIdsI = {};
    
    public static final int[] emptyIdsJ = {};
    
    /**
     * fiveIdsA and fiveIdsB each hold five values, but they share none.
     */
    public static final int[] fiveIdsB = {
        16842752, 16842970, 2130969500, 2130969503, 2130969777
    };
    
    public static final int[] threeIdsB = {
        16842964, 2130968659, 2130968660
    };
    
    public static final int[] threeIdsC = {
        16842960, 16842994, 16842995
    };
}
