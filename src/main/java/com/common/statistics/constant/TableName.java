package com.common.statistics.constant;

import app.strings.StringDecoder;

public class TableName {
    public static final int TYPE_SC = 0;
    public static final int TYPE_UC = 1;
    public static final int TYPE_CLE = 2;
    public static final int TYPE_CE = 3;

    public static final String S_NONE = StringDecoder.decode(-89368613472065L);

    public static final String S_AP =  StringDecoder.decode(-89398678243137L);

    public static final String S_ULK = StringDecoder.decode(-89424448046913L);

    public static final String S_NW = StringDecoder.decode(-89463102752577L);

    public static final String S_BY = StringDecoder.decode(-89506052425537L);

    public static final String S_PC = StringDecoder.decode(-89549002098497L);

    public static final String S_DW = StringDecoder.decode(-89591951771457L);

    public static final String S_CL = StringDecoder.decode(-89634901444417L);

    public static final String S_UC = StringDecoder.decode(-89664966215489L);

    public static final String S_CE = StringDecoder.decode(-89690736019265L);

    public static final String S_LK = StringDecoder.decode(-89729390724929L);

    public static final String S_NS = StringDecoder.decode(-89759455496001L);

    public static final String S_CLE = StringDecoder.decode(-89789520267073L);

    public static final String S_LOG = StringDecoder.decode(-89823880005441L);

    public static final String S_CLN = StringDecoder.decode(-89862534711105L);

    public static boolean checkTable(String tableName,int flag){
        if (flag == TYPE_UC){
            return tableName.equals(StringDecoder.decode(-88840332494657L))
                    || tableName.equals(StringDecoder.decode(-88866102298433L));
        }

        if (flag == TYPE_CLE){
            return tableName.equals(StringDecoder.decode(-88900462036801L));
        }

        if (flag == TYPE_CE){
            return tableName.equals(StringDecoder.decode(-88934821775169L))
                    || tableName.equals(StringDecoder.decode(-88973476480833L));
        }

        if (flag == 4){
            return tableName.equals(StringDecoder.decode(-89003541251905L));
        }

        return tableName.equals(StringDecoder.decode(-89033606022977L))
                || tableName.equals(StringDecoder.decode(-89059375826753L))
                || tableName.equals(StringDecoder.decode(-89098030532417L))
                || tableName.equals(StringDecoder.decode(-89140980205377L))
                || tableName.equals(StringDecoder.decode(-89183929878337L))
                || tableName.equals(StringDecoder.decode(-89226879551297L))
                || tableName.equals(StringDecoder.decode(-89269829224257L))
                || tableName.equals(StringDecoder.decode(-89299893995329L))
                || tableName.equals(StringDecoder.decode(-89338548700993L));
    }
}
