/*
 * Keeps the latest error message and pushes each new one to the static messageObserver shared by
 * all instances.
 */
package com.solletor.inka.reparto.data.util;

public class SendErrorMessage {

    public interface IRegister{
        void sendMessage(String message);
    }


    public static IRegister messageObserver;


    private String errorMessage;

    public String getErrorMessage() {

        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {

        this.errorMessage = errorMessage;
        // messageObserver must be assigned beforehand; if it is null this line throws
        // NullPointerException, after the message has already been stored.
        messageObserver.sendMessage(errorMessage);
    }
}
