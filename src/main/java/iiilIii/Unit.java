package iiilIii;

public enum Unit {
    INSTANCE
}
