/*
 * Fragment page showing the site's protection form in a web view.
 */
package com.jallania.app;

public class Frag_Form_Protection extends Frag_Webview {

    public Frag_Form_Protection() {
        super("http://www.site.example/form/protection.php");
    }
}
