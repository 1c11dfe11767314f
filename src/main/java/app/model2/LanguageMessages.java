/*
 * Supplies localized user-facing text for a voice translation screen, plus a few small helpers.
 * getWelcomeMessage and getSwitchHint lower-case a language display name with Locale.ROOT and
 * switch on it. A listed name gets a fixed sentence and any other name gets an English one.
 * openUrl builds a VIEW intent for a URI and starts it from the Activity returned by
 * StringTable.stack.peek(), discarding any exception thrown along the way. requirePositive and
 * throwUnsupportedPropertyReference are argument guards that either pass a value through or throw,
 * and the class has no fields, so calls can be made in any order.
 */
package app.model2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.wd.translate.inch.utils.StringTable;

import java.util.Locale;
import java.util.Objects;

/**
 * Static-only holder: it declares no fields or constructor of its own, so an instance made through
 * the implicit constructor carries nothing.
 */
public class LanguageMessages {

    /**
     * Never returns normally: every call throws UnsupportedOperationException with a fixed
     * message. The Void return type lets a call be written where a value is expected, for example
     * after a return keyword, while the compiler still sees an ordinary expression.
     */
    public static final Void throwUnsupportedPropertyReference() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }

    /**
     * Returns the sentence inviting the user to press the middle record button, in the language
     * named by toLangName. Matching is exact after lower-casing. "Chinese Simplified" becomes
     * "chinese simplified" and hits its case, while "Chinese-Simplified" or a name with a trailing
     * space matches nothing and yields the English default. A null argument throws
     * NullPointerException at the lower-casing step, before the switch.
     */
    public static String getWelcomeMessage(String toLangName) {
        // Keys are the lower-cased language display names
        String str;
        // Locale.ROOT keeps the key independent of the device locale. Under a Turkish default
        // locale, "TURKISH".toLowerCase() would produce a dotless ı, miss the "turkish" case and
        // return English instead. Despite its name, the variable holds the whole lower-cased name,
        // not just its first letter.
        String lowerFirstLetter = toLangName.toLowerCase(Locale.ROOT);

        // A switch on String picks the branch by equals on the key, so the order of the cases does
        // not change which one runs. Each case assigns str and breaks, so exactly one assignment
        // happens before the return.
        switch (lowerFirstLetter) {
            case "croatian":
                str = "Dobrodošli na korištenje glas prijevod, kliknite srednju tipku za snimanje ispod za početak razgovora.";
                break;
            case "vietnamese":
                str = "Chào mừng bạn sử dụng dịch giọng nói, hãy nhấp vào nút ghi âm ở giữa bên dưới để bắt đầu nói chuyện.";
                break;
            case "italian":
                str = "Benvenuto per usare la traduzione vocale, fai clic sul pulsante di registrazione centrale sotto per avviare la registrazione.";
                break;
            case "estonian":
                str = "Tere tulemast kasutamise hääl tõlkimine, klõpsake keskel rekord allolevale nupule, et hakata rääkima.";
                break;
            case "swedish":
                str = "Välkommen till användning röst översättning, klicka på inspelningsknappen mitten nedan för att börja prata.";
                break;
            case "icelandic":
                str = "Velkomið að nota raddþýðingu, smelltu á miðju upptökuhnappinn hér að neðan til að byrja að tala.";
                break;
            case "arabic":
                str = "مرحبا بكم في الترجمة استخدام الصوت، انقر فوق زر التسجيل الأوسط أدناه لبدء المحادثات.";
                break;
            case "bangla":
                str = "ভয়েস অনুবাদ ব্যবহার করতে স্বাগতম, কথা বলা শুরু করতে নীচের মাঝের রেকর্ড বোতামটি ক্লিক করুন।";
                break;
            case "danish":
                str = "Velkommen til anvendelse stemme oversættelse, klik på midterste rekord knappen nedenfor for at begynde at tale.";
                break;
            case "fijian":
                str = "Ni sa kidavaki mai na vakavakadewa ni domo, oti mo qai kiliki ena bulukau ni katokatoni e ra mo tekivuna na veivosaki.";
                break;
            case "french":
                str = "Bienvenue à la traduction vocale et cliquez sur le bouton d’enregistrement du milieu ci-dessous pour commencer à parler.";
                break;
            case "german":
                str = "Willkommen zur Verwendung von Sprach Übersetzung, klicken Sie auf die mittlere Aufnahmetaste unten zu sprechen zu beginnen.";
                break;
            case "hebrew":
                str = "ברוך הבא להשתמש בתרגום קולי, לחץ על כפתור ההקלטה האמצעי למטה כדי להתחיל לדבר.";
                break;
            case "korean":
                str = "음성 번역 사용을 환영합니다. 아래 중간 녹음 버튼을 클릭하여 대화를 시작하세요.";
                break;
            case "polish":
                str = "Zapraszamy do tłumaczenia głosowego i kliknij na środkowy przycisk nagrywania poniżej, aby rozpocząć rozmowę.";
                break;
            case "turkish":
                str = "Sesli çeviriyi kullanmaya hoş geldiniz, konuşmaya başlamak için aşağıdaki ortadaki kayıt düğmesini tıklayın.";
                break;
            case "samoan":
                str = "Faʻafeiloaʻi e faʻaaoga le faʻaliliuga leo, kiliki le ogatotonu faʻamau faʻamau i lalo e amata talanoa.";
                break;
            case "slovak":
                str = "Vitajte na využitie hlasové preklady, kliknite na stredné tlačidlo nahrávania nižšie začať hovoriť.";
                break;
            // Keys with parentheses, like this one and the Cyrillic variant below, require the
            // caller's name to carry the same parenthesized suffix and spacing. Plain "serbian"
            // has no case and falls to the English default.
            case "serbian (latin)":
                str = "Dobro došli u glasovni prevod i kliknite na dugme srednjeg snimanja ispod da biste počeli da pričate.";
                break;
            case "serbian (cyrillic)":
                str = "Добро дошли у гласовни превод и кликните на дугме средњег снимања испод да бисте почели да причате.";
                break;
            case "telugu":
                str = "వాయిస్ అనువాదం ఉపయోగించడానికి స్వాగతం, మాట్లాడటం ప్రారంభించడానికి దిగువ మధ్య రికార్డ్ బటన్ ను క్లిక్ చేయండి.";
                break;
            case "tongan":
                str = "ʻOku talitali lelei koe ki he liliu ʻo e leʻo pea lomiʻi ʻi he meʻa lomi ʻi lotomalie ke kamata talanoa.";
                break;
            case "finnish":
                str = "Tervetuloa käyttö äänellä kääntös napsauttamalla keskimmäinen levy-nappia ja alkaa puhua.";
                break;
            case "yucatec maya":
                str = "Bienvenido u traducción le t'aano', mentik clic ti' le botón grabación tu continuación utia'al u t'aan.";
                break;
            case "queretaro otomi":
                str = "Hogu\u0332ntso\u0332ho\u0332 ar traducción ar hñä ne da 'yot'e clic jar botón grabación central tso\u0332kwa continuación pa 'bu\u0332i ñä.";
                break;
            case "japanese":
                str = "音声翻訳を使用することを歓迎します。下の中央の録音ボタンをクリックして、話し始めてください。";
                break;
            case "filipino":
                str = "Maligayang pagdating sa paggamit ng boses pagsasalin, i-click ang gitnang pindutan record sa ibaba upang simulan ang pakikipag-usap.";
                break;
            case "tahitian":
                str = "Manava i te iritiraa reo e a pata i ni'a i te pitopito i ropu i te haruharuraa i raro nei no te haamata i te paraparau.";
                break;
            case "persian":
                str = "به ترجمه استفاده از صوت خوش آمدید، با کلیک بر روی دکمه ثبت وسط زیر شروع به صحبت کردن.";
                break;
            case "afrikaans":
                str = "Uyemukelwa ukusebenzisa ukuhumusha ngezwi, chofoza inkinobho yokuqopha maphakathi ngezansi ukuze uqale ukukhuluma.";
                break;
            case "klingon":
                str = "wamwI'ghom ra'wI' leghta'DI' choraQ.";
                break;
            // The two Chinese scripts and Cantonese each need their full multi-word key. "chinese"
            // alone is not listed and gets English.
            case "chinese simplified":
                str = "欢迎使用语音翻译，点击下方中间录音按钮开始说话吧。";
                break;
            case "chinese traditional":
                str = "歡迎使用語音翻譯，點擊下方中間錄音按鈕開始說話吧。";
                break;
            case "cantonese (traditional)":
                str = "歡迎使用語音翻譯，點擊落邊中間嘅錄音鍵就開始講話啦。";
                break;
            case "romanian":
                str = "Bine ați venit la traducere voce, faceți clic pe butonul de înregistrare din mijloc de mai jos pentru a începe să vorbească.";
                break;
            case "thai":
                str = "ยินดีต้อนรับสู่การแปลด้วยเสียงคลิกปุ่มบันทึกกลางด้านล่างเพื่อเริ่มพูด";
                break;
            case "urdu":
                str = "کرنے کے لئے استعمال آواز ترجمہ خوش آمدید، میں بات کر شروع کرنے کے لئے ذیل میں وسط ریکارڈ بٹن پر کلک کریں.";
                break;
            case "latvian":
                str = "Laipni lūgti balss tulkojumu un sākt sarunu, noklikšķinot uz vidējā ierakstīšanas pogu zemāk.";
                break;
            case "malagasy":
                str = "Tonga soa ato amin'ny dikanteny ary tsindrio eo amin'ny bokotra hoe firaketana etsy ambany mba hanombohana ilay resaka.";
                break;
            case "bosnian":
                str = "Dobrodošli u upotrebu glasovnog prevođenja, kliknite srednji gumb za snimanje ispod kako biste započeli razgovor.";
                break;
            case "czech":
                str = "Vítejte na využití hlasové překlady, klikněte na prostřední tlačítko nahrávání níže začít mluvit.";
                break;
            case "dutch":
                str = "Welkom om gesproken vertaling te gebruiken, klik op de middelste opnameknop hieronder om te beginnen met praten.";
                break;
            case "greek":
                str = "Καλώς ήρθατε στην χρήση φωνής μετάφρασης, κάντε κλικ στο μεσαίο κουμπί εγγραφής παρακάτω για να αρχίσουμε να μιλάμε.";
                break;
            case "hindi":
                str = "आवाज अनुवाद का उपयोग करने के लिए आपका स्वागत है, बात शुरू करने के लिए नीचे दिए गए मध्य रिकॉर्ड बटन पर क्लिक करें।";
                break;
            case "hungarian":
                str = "Üdvözöljük a használat hang fordítás, kattintson a középső rekord alábbi gombra elkezd beszélni.";
                break;
            case "hmong daw":
                str = "Txais tos siv suab translation thiab nias rau ntawm cov ntaubntawv povthawj hauv qab no mus hais lus.";
                break;
            // The key is "kiswahili", so a caller passing "Swahili" gets the English default
            // rather than this sentence.
            case "kiswahili":
                str = "Karibu katika tafsiri matumizi ya sauti, bonyeza katikati rekodi kitufe hapo chini na kuanza kuzungumza.";
                break;
            case "slovenian":
                str = "Dobrodošli na uporabo glasovno prevajanje, kliknite na srednji gumb za snemanje pod začeti govoriti.";
                break;
            case "indonesian":
                str = "Selamat Datang terjemahan penggunaan suara, klik tombol rekam tengah bawah untuk mulai berbicara.";
                break;
            case "maltese":
                str = "Merħba għat-traduzzjoni tal-vuċi u kklikkja fuq il-buttuna tar-reġistrazzjoni hawn taħt biex tibda titkellem.";
                break;
            case "norwegian":
                str = "Velkommen til bruk stemmen oversettelse, klikk på midten opptaksknappen nedenfor for å begynne å snakke.";
                break;
            case "catalan":
                str = "Benvingut a utilitzar la traducció per veu, feu clic al botó central de gravació que hi ha a continuació per començar a parlar.";
                break;
            case "portuguese":
                str = "Bem-vindo ao uso da tradução de voz, clique no botão de gravação do meio abaixo para começar a falar.";
                break;
            case "spanish":
                str = "Bienvenido a usar la voz usando la traducción, haga clic en el botón de grabación a continuación para iniciar la conversación.";
                break;
            case "lithuanian":
                str = "Sveiki atvykę į balso vertimą, spustelėkite įrašymo mygtuką apačioje viduryje, kad pradėtumėte kalbą.";
                break;
            case "bulgarian":
                str = "Добре дошли да използвате гласов превод, кликнете върху средния бутон за запис по-долу, за да започнете да говорите.";
                break;
            case "russian":
                str = "Добро пожаловать на использование голосового перевода, нажмите среднюю кнопку записи ниже, чтобы начать говорить.";
                break;
            case "ukrainian":
                str = "Ласкаво просимо на використання голосового перекладу, натисніть середню кнопку запису нижче, щоб почати говорити.";
                break;
            case "malay":
                str = "Selamat datang untuk menggunakan terjemahan suara, klik butang rakaman tengah di bawah untuk mula bercakap.";
                break;
            // The default sits mid-switch, yet Java still takes it only when no case label equals
            // the key, so tamil and welsh below stay reachable. It is also what any unlisted or
            // misspelled name returns.
            default:
                str = "Welcome to use voice translation, click the middle record button below to start talking.";
                break;
            // Reached by its own label even though it follows default, since label order does not
            // matter. The break keeps it from falling through into welsh.
            case "tamil":
                str = "குரல் மொழிபெயர்ப்பைப் பயன்படுத்த வரவேற்கிறோம், பேசத் தொடங்க கீழே உள்ள நடுத்தர பதிவு பொத்தானை கிளிக் செய்க.";
                break;

            case "welsh":
                str = "Croeso i ddefnyddio cyfieithu llais, cliciwch y botwm recordio canol isod i ddechrau siarad.";
                break;
        }
        // str is definitely assigned on every path because the default branch covers all unmatched
        // keys, so the method never returns null for a non-null argument.
        return str;
    }

    /**
     * Returns the short prompt telling the user to click below to change languages. It is keyed
     * the same way as getWelcomeMessage: lower-cased with Locale.ROOT, matched exactly, with an
     * English default. The two key sets differ, so "Haitian Creole" gets a localized hint here but
     * the English welcome sentence there. A null argument throws NullPointerException at
     * toLowerCase.
     */
    public static String getSwitchHint(String toLangName) {
        String str;
        // Locale.ROOT is used for the same reason as in getWelcomeMessage: the device locale must
        // not alter the key, or a listed language would quietly fall back to English.
        String lowerFirstLetter = toLangName.toLowerCase(Locale.ROOT);
        switch (lowerFirstLetter) {
            case "croatian":
                str = "Kliknite ispod za prebacivanje jezika.";
                break;
            case "vietnamese":
                str = "Nhấp vào bên dưới để chuyển đổi ngôn ngữ.";
                break;
            case "italian":
                str = "Clicca qui sotto per lingue switch.";
                break;
            case "estonian":
                str = "Klõpsake allpool keelt vahetada.";
                break;
            case "swedish":
                str = "Klicka nedan för att byta språk.";
                break;
            case "icelandic":
                str = "Smelltu hér að neðan til að skipta um tungumál.";
                break;
            case "arabic":
                str = "انقر أدناه لتبديل اللغات.";
                break;
            case "bangla":
                str = "ভাষা পরিবর্তন করতে নীচে ক্লিক করুন।";
                break;
            case "danish":
                str = "Klik nedenfor for at skifte sprog.";
                break;
            case "fijian":
                str = "Kiliki e ra mo veisautaka na veivosa.";
                break;
            case "french":
                str = "Cliquez ci-dessous pour les langages de commutation.";
                break;
            case "german":
                str = "Klicken Sie unten, um die Sprache zu wechseln.";
                break;
            case "hebrew":
                str = "לחץ למטה להחלפת שפות.";
                break;
            case "korean":
                str = "언어를 전환하려면 아래를 클릭하세요.";
                break;
            case "polish":
                str = "Kliknij poniżej, aby zmienić języki.";
                break;
            case "turkish":
                str = "Dilleri değiştirmek için aşağıya tıklayın.";
                break;
            case "samoan":
                str = "Kiliki i lalo e fesuiai gagana.";
                break;
            case "slovak":
                str = "Kliknutím nižšie jazykmi prepínať.";
                break;
            case "serbian (latin)":
                str = "Kliknite ispod da biste promenili jezike.";
                break;
            case "serbian (cyrillic)":
                str = "Кликните испод да бисте променили језике.";
                break;
            case "telugu":
                str = "భాషలను మార్చడం కొరకు దిగువ క్లిక్ చేయండి.";
                break;
            case "tongan":
                str = "Lomiʻi ʻi lalo ke fetongi e ngaahi lea fakafonuá.";
                break;
            case "finnish":
                str = "Klikkaa alla olevaa kytkintä kieliä.";
                break;
            case "yucatec maya":
                str = "Beetik clic tu continuación utia'al k'ex u t'aano'.";
                break;
            case "queretaro otomi":
                str = "'Yot'e clic tso\u0332kwa continuación pa mpa\u0332ti hñä.";
                break;
            case "japanese":
                str = "言語を切り替えるには、以下をクリックしてください。";
                break;
            case "filipino":
                str = "'Mag-click sa ibaba upang lumipat wika.";
                break;
            case "tahitian":
                str = "A pata i raro nei no te taui i te mau reo.";
                break;
            case "persian":
                str = "برای تغییر زبان روی زیر کلیک کنید";
                break;
            case "afrikaans":
                str = "Chofoza ngezansi ukushintsha izilimi.";
                break;
            case "klingon":
                str = "jatlu'meH Duj QeHchoH";
                break;
            case "chinese simplified":
                str = "点击下方切换语种吧。";
                break;
            case "chinese traditional":
                str = "點擊下方切換語種吧。";
                break;
            case "cantonese (traditional)":
                str = "點擊落邊切換語種啦。";
                break;
            case "romanian":
                str = "Click mai jos pentru a comuta limbi.";
                break;
            case "thai":
                str = "ยคลิกด้านล่างเพื่อสลับภาษา";
                break;
            case "urdu":
                str = "سوئچ زبانوں کے لئے ذیل میں کلک کریں.";
                break;
            case "latvian":
                str = "Noklikšķiniet zemāk, lai pārslēgtos valodām.";
                break;
            case "malagasy":
                str = "Tsindrio eto ambany raha hiova fiteny.";
                break;
            case "bosnian":
                str = "Kliknite ispod za promjenu jezika.";
                break;
            case "czech":
                str = "Klepnutím níže přepnete jazyky.";
                break;
            case "dutch":
                str = "Klik hieronder om van taal te wisselen.";
                break;
            case "greek":
                str = "Κάντε κλικ παρακάτω για να γλώσσες διακόπτη.";
                break;
            case "hindi":
                str = "भाषाओं को स्विच करने के लिए नीचे क्लिक करें।";
                break;
            case "hungarian":
                str = "Kattintson az alábbi nyelvek közötti váltáshoz.";
                break;
            case "hmong daw":
                str = "Nias hauv qab hloov lus.";
                break;
            case "kiswahili":
                str = "Bonyeza hapo chini kwa lugha kubadili.";
                break;
            case "slovenian":
                str = "Kliknite spodaj, da stikalo jezikih.";
                break;
            case "indonesian":
                str = "Klik di bawah ini untuk bahasa switch.";
                break;
            case "maltese":
                str = "Ikklikkja hawn taħt biex taqleb il-lingwi.";
                break;
            case "norwegian":
                str = "Klikk nedenfor for å bytte språk.";
                break;
            case "catalan":
                str = "Feu clic a continuació per canviar d'idioma.";
                break;
            case "portuguese":
                str = "Clique abaixo para línguas interruptor.";
                break;
            case "spanish":
                str = "Haga clic en el idioma de conmutación a continuación.";
                break;
            case "lithuanian":
                str = "Spustelėkite žemiau perjungti kalbas.";
                break;
            case "bulgarian":
                str = "Щракнете по-долу, за да превключите езиците.";
                break;
            case "russian":
                str = "Нажмите ниже, чтобы переключить язык.";
                break;
            case "ukrainian":
                str = "Натисніть нижче, щоб мови перемикання.";
                break;
            // Present only in this lookup; getWelcomeMessage has no matching case, so this name
            // gets English there.
            case "haitian creole":
                str = "Klike sou anba a chanje lang.";
                break;
            case "malay":
                str = "Klik di bawah untuk bahasa suis.";
                break;
            // As in getWelcomeMessage, placing default before tamil and welsh does not shadow
            // them. It only catches keys that no label matches.
            default:
                str = "Click below to switch languages.";
                break;
            case "tamil":
                str = "மொழிகளை மாற்ற கீழே கிளிக் செய்யவும்.";
                break;

            case "welsh":
                str = "Cliciwch isod i newid ieithoedd.";
                break;
        }

        // Every branch assigns str, so the returned hint is never null.
        return str;
    }

    /**
     * 使用浏览器打开指定网址
     */

    public static void openUrl(String str) {
        // Parsing sits outside the try, so anything Uri.parse throws reaches the caller. Every
        // step after it is guarded.
        Uri uri = Uri.parse(str);
        // ACTION_VIEW with a URI asks the system for any app that can display that URI, such as a
        // browser for an http or https address.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // Throws NullPointerException when getInstance() returns null. Because this happens
            // inside the try, the call then ends silently instead of reaching the stack lookup.
            Objects.requireNonNull(StringTable.getInstance());
            // The element returned by StringTable.stack.peek() serves as the launching context and
            // must be an Activity. If it is not, the ClassCastException is caught and nothing is
            // opened.
            Activity activity = (Activity) StringTable.stack.peek();
            // Launching from an Activity means the intent needs no FLAG_ACTIVITY_NEW_TASK. If no
            // installed app can handle the URI, the ActivityNotFoundException thrown here is also
            // caught and the call returns without any sign of failure.
            activity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Returns i unchanged when it is strictly positive and otherwise throws, so zero is rejected
     * as well as negatives. requirePositive(3, "size") gives 3, while requirePositive(0, "size")
     * throws IllegalArgumentException with the message "size > 0 required but it was 0". str is
     * used only to name the value in that message.
     */
    public static int requirePositive(int i, String str) {
        if (i > 0) {
            return i;
        }
        // String concatenation turns a null str into the text "null", so the message is still
        // built and the exception is still thrown.
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }
}
