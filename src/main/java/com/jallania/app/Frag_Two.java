package com.jallania.app;

public class Frag_Two extends Frag_Webview {

    public Frag_Two() {
        super("http://www.site.example/form/nri-volunteer.php");
    }
}
