// Stand-in for App Inventor's ErrorMessages: the texts of the runtime's error numbers.
package com.google.appinventor.components.runtime.util;

public class ErrorMessages {
    public static final int ERROR_VARIABLE_NO_FOUND = 3;
    public static final int ERROR_VARIABLE_NO_FOUND1 = 4;

    public static String getMessage(int errorNumber) {
        switch (errorNumber) {
            case ERROR_VARIABLE_NO_FOUND:
                return "The variable ";
            case ERROR_VARIABLE_NO_FOUND1:
                return " is not bound in the current context";
            default:
                return "Error " + errorNumber;
        }
    }
}
