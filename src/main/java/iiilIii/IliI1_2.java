package iiilIii;

public enum IliI1_2 {
    III1I1i
}
