package com.calravex.dates;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_scale_in=0x7f010021;

    public static int dialog_scale_out=0x7f010022;

    public static int from_below_in=0x7f010024;

    public static int from_below_out=0x7f010025;

    public static int from_top_in=0x7f010026;

    public static int from_top_out=0x7f010027;

    private anim() {}
  }

  public static final class attr {
    public static int clickable=0x7f0300fc;

    public static int orientation=0x7f030383;

    public static int starCount=0x7f030466;

    public static int starEmpty=0x7f030467;

    public static int starFill=0x7f030468;

    public static int starHalf=0x7f030469;

    public static int starImageSize=0x7f03046a;

    public static int starPadding=0x7f03046b;

    public static int starStep=0x7f03046c;

    public static int stepSize=0x7f030481;

    private attr() {}
  }

  public static final class color {
    public static int black=0x7f050021;

    public static int black50=0x7f050022;

    public static int c00C963=0x7f05002c;

    public static int c0A7AFF=0x7f05002d;

    public static int c0A84FF=0x7f05002e;

    public static int c1E1E1E=0x7f05002f;

    public static int c23C563=0x7f050030;

    public static int c242424=0x7f050031;

    public static int c252525=0x7f050032;

    public static int c2B2B2B=0x7f050033;

    public static int c2BD64B=0x7f050034;

    public static int c2BD64B_20=0x7f050035;

    public static int c2C2C2E=0x7f050036;

    public static int c2D2D2E=0x7f050037;

    public static int c303032=0x7f050038;

    public static int c30D158=0x7f050039;

    public static int c338BE847=0x7f05003a;

    public static int c33FD5B5B=0x7f05003b;

    public static int c393936=0x7f05003c;

    public static int c3B3B3B=0x7f05003d;

    public static int c3C3C43=0x7f05003e;

    public static int c3D3D3D=0x7f05003f;

    public static int c404040=0x7f050040;

    public static int c414141=0x7f050041;

    public static int c474747=0x7f050042;

    public static int c545454=0x7f050043;

    public static int c6D6D6D=0x7f050044;

    public static int c706F6F=0x7f050045;

    public static int c757575=0x7f050046;

    public static int c7D7E80=0x7f050047;

    public static int c7E7E7E=0x7f050048;

    public static int c83C3FF=0x7f050049;

    public static int c8A8A8A=0x7f05004a;

    public static int c8B8B8B=0x7f05004b;

    public static int c9E9E9E=0x7f05004c;

    public static int cA5A5A5=0x7f05004d;

    public static int cA893FF=0x7f05004e;

    public static int cB4B4B4=0x7f05004f;

    public static int cD0D0D0=0x7f050050;

    public static int cE67C19=0x7f050051;

    public static int cFD6161=0x7f050052;

    public static int cFDD33A=0x7f050053;

    public static int cFF0000=0x7f050054;

    public static int cFF2B2B=0x7f050055;

    public static int cFF3737=0x7f050056;

    public static int cFF3C3C=0x7f050057;

    public static int cFF3C3C_25=0x7f050058;

    public static int cFF8F8F=0x7f050059;

    public static int cWhite_40=0x7f05005a;

    public static int cWhite_50=0x7f05005b;

    public static int ic_launcher_background=0x7f05009f;

    public static int theme=0x7f05033a;

    public static int trans=0x7f05033d;

    public static int white=0x7f05035f;

    public static int white10=0x7f050360;

    public static int white15=0x7f050361;

    public static int white20=0x7f050362;

    public static int white29=0x7f050363;

    public static int white40=0x7f050364;

    public static int white50=0x7f050365;

    public static int white60=0x7f050366;

    private color() {}
  }

  public static final class dimen {
    public static int dp0=0x7f060093;

    public static int dp0_1=0x7f060094;

    public static int dp0_5=0x7f060095;

    public static int dp1=0x7f060096;

    public static int dp10=0x7f060097;

    public static int dp100=0x7f060098;

    public static int dp101=0x7f060099;

    public static int dp102=0x7f06009a;

    public static int dp103=0x7f06009b;

    public static int dp104=0x7f06009c;

    public static int dp105=0x7f06009d;

    public static int dp106=0x7f06009e;

    public static int dp107=0x7f06009f;

    public static int dp108=0x7f0600a0;

    public static int dp109=0x7f0600a1;

    public static int dp11=0x7f0600a2;

    public static int dp110=0x7f0600a3;

    public static int dp111=0x7f0600a4;

    public static int dp112=0x7f0600a5;

    public static int dp113=0x7f0600a6;

    public static int dp114=0x7f0600a7;

    public static int dp115=0x7f0600a8;

    public static int dp116=0x7f0600a9;

    public static int dp117=0x7f0600aa;

    public static int dp118=0x7f0600ab;

    public static int dp119=0x7f0600ac;

    public static int dp12=0x7f0600ad;

    public static int dp120=0x7f0600ae;

    public static int dp121=0x7f0600af;

    public static int dp122=0x7f0600b0;

    public static int dp123=0x7f0600b1;

    public static int dp124=0x7f0600b2;

    public static int dp125=0x7f0600b3;

    public static int dp126=0x7f0600b4;

    public static int dp127=0x7f0600b5;

    public static int dp128=0x7f0600b6;

    public static int dp129=0x7f0600b7;

    public static int dp13=0x7f0600b8;

    public static int dp130=0x7f0600b9;

    public static int dp131=0x7f0600ba;

    public static int dp132=0x7f0600bb;

    public static int dp133=0x7f0600bc;

    public static int dp134=0x7f0600bd;

    public static int dp135=0x7f0600be;

    public static int dp136=0x7f0600bf;

    public static int dp137=0x7f0600c0;

    public static int dp138=0x7f0600c1;

    public static int dp139=0x7f0600c2;

    public static int dp14=0x7f0600c3;

    public static int dp140=0x7f0600c4;

    public static int dp141=0x7f0600c5;

    public static int dp142=0x7f0600c6;

    public static int dp143=0x7f0600c7;

    public static int dp144=0x7f0600c8;

    public static int dp145=0x7f0600c9;

    public static int dp146=0x7f0600ca;

    public static int dp147=0x7f0600cb;

    public static int dp148=0x7f0600cc;

    public static int dp149=0x7f0600cd;

    public static int dp15=0x7f0600ce;

    public static int dp150=0x7f0600cf;

    public static int dp151=0x7f0600d0;

    public static int dp152=0x7f0600d1;

    public static int dp153=0x7f0600d2;

    public static int dp154=0x7f0600d3;

    public static int dp155=0x7f0600d4;

    public static int dp156=0x7f0600d5;

    public static int dp157=0x7f0600d6;

    public static int dp158=0x7f0600d7;

    public static int dp159=0x7f0600d8;

    public static int dp16=0x7f0600d9;

    public static int dp160=0x7f0600da;

    public static int dp161=0x7f0600db;

    public static int dp162=0x7f0600dc;

    public static int dp163=0x7f0600dd;

    public static int dp164=0x7f0600de;

    public static int dp165=0x7f0600df;

    public static int dp166=0x7f0600e0;

    public static int dp167=0x7f0600e1;

    public static int dp168=0x7f0600e2;

    public static int dp169=0x7f0600e3;

    public static int dp17=0x7f0600e4;

    public static int dp170=0x7f0600e5;

    public static int dp171=0x7f0600e6;

    public static int dp172=0x7f0600e7;

    public static int dp173=0x7f0600e8;

    public static int dp174=0x7f0600e9;

    public static int dp175=0x7f0600ea;

    public static int dp176=0x7f0600eb;

    public static int dp177=0x7f0600ec;

    public static int dp178=0x7f0600ed;

    public static int dp179=0x7f0600ee;

    public static int dp18=0x7f0600ef;

    public static int dp180=0x7f0600f0;

    public static int dp181=0x7f0600f1;

    public static int dp182=0x7f0600f2;

    public static int dp183=0x7f0600f3;

    public static int dp184=0x7f0600f4;

    public static int dp185=0x7f0600f5;

    public static int dp186=0x7f0600f6;

    public static int dp187=0x7f0600f7;

    public static int dp188=0x7f0600f8;

    public static int dp189=0x7f0600f9;

    public static int dp19=0x7f0600fa;

    public static int dp190=0x7f0600fb;

    public static int dp191=0x7f0600fc;

    public static int dp192=0x7f0600fd;

    public static int dp193=0x7f0600fe;

    public static int dp194=0x7f0600ff;

    public static int dp195=0x7f060100;

    public static int dp196=0x7f060101;

    public static int dp197=0x7f060102;

    public static int dp198=0x7f060103;

    public static int dp199=0x7f060104;

    public static int dp1_5=0x7f060105;

    public static int dp2=0x7f060106;

    public static int dp20=0x7f060107;

    public static int dp200=0x7f060108;

    public static int dp201=0x7f060109;

    public static int dp202=0x7f06010a;

    public static int dp203=0x7f06010b;

    public static int dp204=0x7f06010c;

    public static int dp205=0x7f06010d;

    public static int dp206=0x7f06010e;

    public static int dp207=0x7f06010f;

    public static int dp208=0x7f060110;

    public static int dp209=0x7f060111;

    public static int dp21=0x7f060112;

    public static int dp210=0x7f060113;

    public static int dp211=0x7f060114;

    public static int dp212=0x7f060115;

    public static int dp213=0x7f060116;

    public static int dp214=0x7f060117;

    public static int dp215=0x7f060118;

    public static int dp216=0x7f060119;

    public static int dp217=0x7f06011a;

    public static int dp218=0x7f06011b;

    public static int dp219=0x7f06011c;

    public static int dp22=0x7f06011d;

    public static int dp220=0x7f06011e;

    public static int dp221=0x7f06011f;

    public static int dp222=0x7f060120;

    public static int dp223=0x7f060121;

    public static int dp224=0x7f060122;

    public static int dp225=0x7f060123;

    public static int dp226=0x7f060124;

    public static int dp227=0x7f060125;

    public static int dp228=0x7f060126;

    public static int dp229=0x7f060127;

    public static int dp23=0x7f060128;

    public static int dp230=0x7f060129;

    public static int dp231=0x7f06012a;

    public static int dp232=0x7f06012b;

    public static int dp233=0x7f06012c;

    public static int dp234=0x7f06012d;

    public static int dp235=0x7f06012e;

    public static int dp236=0x7f06012f;

    public static int dp237=0x7f060130;

    public static int dp238=0x7f060131;

    public static int dp239=0x7f060132;

    public static int dp24=0x7f060133;

    public static int dp240=0x7f060134;

    public static int dp241=0x7f060135;

    public static int dp242=0x7f060136;

    public static int dp243=0x7f060137;

    public static int dp244=0x7f060138;

    public static int dp245=0x7f060139;

    public static int dp246=0x7f06013a;

    public static int dp247=0x7f06013b;

    public static int dp248=0x7f06013c;

    public static int dp249=0x7f06013d;

    public static int dp25=0x7f06013e;

    public static int dp250=0x7f06013f;

    public static int dp251=0x7f060140;

    public static int dp252=0x7f060141;

    public static int dp253=0x7f060142;

    public static int dp254=0x7f060143;

    public static int dp255=0x7f060144;

    public static int dp256=0x7f060145;

    public static int dp257=0x7f060146;

    public static int dp258=0x7f060147;

    public static int dp259=0x7f060148;

    public static int dp26=0x7f060149;

    public static int dp260=0x7f06014a;

    public static int dp261=0x7f06014b;

    public static int dp262=0x7f06014c;

    public static int dp263=0x7f06014d;

    public static int dp264=0x7f06014e;

    public static int dp265=0x7f06014f;

    public static int dp266=0x7f060150;

    public static int dp267=0x7f060151;

    public static int dp268=0x7f060152;

    public static int dp269=0x7f060153;

    public static int dp27=0x7f060154;

    public static int dp270=0x7f060155;

    public static int dp271=0x7f060156;

    public static int dp272=0x7f060157;

    public static int dp273=0x7f060158;

    public static int dp274=0x7f060159;

    public static int dp275=0x7f06015a;

    public static int dp276=0x7f06015b;

    public static int dp277=0x7f06015c;

    public static int dp278=0x7f06015d;

    public static int dp279=0x7f06015e;

    public static int dp28=0x7f06015f;

    public static int dp280=0x7f060160;

    public static int dp281=0x7f060161;

    public static int dp282=0x7f060162;

    public static int dp283=0x7f060163;

    public static int dp284=0x7f060164;

    public static int dp285=0x7f060165;

    public static int dp286=0x7f060166;

    public static int dp287=0x7f060167;

    public static int dp288=0x7f060168;

    public static int dp289=0x7f060169;

    public static int dp29=0x7f06016a;

    public static int dp290=0x7f06016b;

    public static int dp291=0x7f06016c;

    public static int dp292=0x7f06016d;

    public static int dp293=0x7f06016e;

    public static int dp294=0x7f06016f;

    public static int dp295=0x7f060170;

    public static int dp296=0x7f060171;

    public static int dp297=0x7f060172;

    public static int dp298=0x7f060173;

    public static int dp299=0x7f060174;

    public static int dp2_5=0x7f060175;

    public static int dp3=0x7f060176;

    public static int dp30=0x7f060177;

    public static int dp300=0x7f060178;

    public static int dp301=0x7f060179;

    public static int dp302=0x7f06017a;

    public static int dp303=0x7f06017b;

    public static int dp304=0x7f06017c;

    public static int dp305=0x7f06017d;

    public static int dp306=0x7f06017e;

    public static int dp307=0x7f06017f;

    public static int dp308=0x7f060180;

    public static int dp309=0x7f060181;

    public static int dp31=0x7f060182;

    public static int dp310=0x7f060183;

    public static int dp311=0x7f060184;

    public static int dp312=0x7f060185;

    public static int dp313=0x7f060186;

    public static int dp314=0x7f060187;

    public static int dp315=0x7f060188;

    public static int dp316=0x7f060189;

    public static int dp317=0x7f06018a;

    public static int dp318=0x7f06018b;

    public static int dp319=0x7f06018c;

    public static int dp32=0x7f06018d;

    public static int dp320=0x7f06018e;

    public static int dp321=0x7f06018f;

    public static int dp322=0x7f060190;

    public static int dp323=0x7f060191;

    public static int dp324=0x7f060192;

    public static int dp325=0x7f060193;

    public static int dp326=0x7f060194;

    public static int dp327=0x7f060195;

    public static int dp328=0x7f060196;

    public static int dp329=0x7f060197;

    public static int dp33=0x7f060198;

    public static int dp330=0x7f060199;

    public static int dp331=0x7f06019a;

    public static int dp332=0x7f06019b;

    public static int dp333=0x7f06019c;

    public static int dp334=0x7f06019d;

    public static int dp335=0x7f06019e;

    public static int dp336=0x7f06019f;

    public static int dp337=0x7f0601a0;

    public static int dp338=0x7f0601a1;

    public static int dp339=0x7f0601a2;

    public static int dp34=0x7f0601a3;

    public static int dp340=0x7f0601a4;

    public static int dp341=0x7f0601a5;

    public static int dp342=0x7f0601a6;

    public static int dp343=0x7f0601a7;

    public static int dp344=0x7f0601a8;

    public static int dp345=0x7f0601a9;

    public static int dp346=0x7f0601aa;

    public static int dp347=0x7f0601ab;

    public static int dp348=0x7f0601ac;

    public static int dp349=0x7f0601ad;

    public static int dp35=0x7f0601ae;

    public static int dp350=0x7f0601af;

    public static int dp351=0x7f0601b0;

    public static int dp352=0x7f0601b1;

    public static int dp353=0x7f0601b2;

    public static int dp354=0x7f0601b3;

    public static int dp355=0x7f0601b4;

    public static int dp356=0x7f0601b5;

    public static int dp357=0x7f0601b6;

    public static int dp358=0x7f0601b7;

    public static int dp359=0x7f0601b8;

    public static int dp36=0x7f0601b9;

    public static int dp360=0x7f0601ba;

    public static int dp365=0x7f0601bb;

    public static int dp37=0x7f0601bc;

    public static int dp370=0x7f0601bd;

    public static int dp38=0x7f0601be;

    public static int dp39=0x7f0601bf;

    public static int dp393=0x7f0601c0;

    public static int dp398=0x7f0601c1;

    public static int dp3_5=0x7f0601c2;

    public static int dp4=0x7f0601c3;

    public static int dp40=0x7f0601c4;

    public static int dp400=0x7f0601c5;

    public static int dp41=0x7f0601c6;

    public static int dp410=0x7f0601c7;

    public static int dp42=0x7f0601c8;

    public static int dp422=0x7f0601c9;

    public static int dp43=0x7f0601ca;

    public static int dp44=0x7f0601cb;

    public static int dp45=0x7f0601cc;

    public static int dp46=0x7f0601cd;

    public static int dp47=0x7f0601ce;

    public static int dp472=0x7f0601cf;

    public static int dp48=0x7f0601d0;

    public static int dp49=0x7f0601d1;

    public static int dp4_5=0x7f0601d2;

    public static int dp5=0x7f0601d3;

    public static int dp50=0x7f0601d4;

    public static int dp500=0x7f0601d5;

    public static int dp51=0x7f0601d6;

    public static int dp52=0x7f0601d7;

    public static int dp53=0x7f0601d8;

    public static int dp54=0x7f0601d9;

    public static int dp55=0x7f0601da;

    public static int dp56=0x7f0601db;

    public static int dp57=0x7f0601dc;

    public static int dp58=0x7f0601dd;

    public static int dp59=0x7f0601de;

    public static int dp6=0x7f0601df;

    public static int dp60=0x7f0601e0;

    public static int dp600=0x7f0601e1;

    public static int dp61=0x7f0601e2;

    public static int dp62=0x7f0601e3;

    public static int dp63=0x7f0601e4;

    public static int dp64=0x7f0601e5;

    public static int dp640=0x7f0601e6;

    public static int dp65=0x7f0601e7;

    public static int dp66=0x7f0601e8;

    public static int dp67=0x7f0601e9;

    public static int dp68=0x7f0601ea;

    public static int dp69=0x7f0601eb;

    public static int dp7=0x7f0601ec;

    public static int dp70=0x7f0601ed;

    public static int dp71=0x7f0601ee;

    public static int dp72=0x7f0601ef;

    public static int dp720=0x7f0601f0;

    public static int dp73=0x7f0601f1;

    public static int dp74=0x7f0601f2;

    public static int dp75=0x7f0601f3;

    public static int dp76=0x7f0601f4;

    public static int dp77=0x7f0601f5;

    public static int dp78=0x7f0601f6;

    public static int dp79=0x7f0601f7;

    public static int dp8=0x7f0601f8;

    public static int dp80=0x7f0601f9;

    public static int dp81=0x7f0601fa;

    public static int dp82=0x7f0601fb;

    public static int dp821=0x7f0601fc;

    public static int dp83=0x7f0601fd;

    public static int dp84=0x7f0601fe;

    public static int dp85=0x7f0601ff;

    public static int dp86=0x7f060200;

    public static int dp87=0x7f060201;

    public static int dp88=0x7f060202;

    public static int dp89=0x7f060203;

    public static int dp9=0x7f060204;

    public static int dp90=0x7f060205;

    public static int dp91=0x7f060206;

    public static int dp92=0x7f060207;

    public static int dp93=0x7f060208;

    public static int dp94=0x7f060209;

    public static int dp95=0x7f06020a;

    public static int dp96=0x7f06020b;

    public static int dp97=0x7f06020c;

    public static int dp98=0x7f06020d;

    public static int dp99=0x7f06020e;

    public static int dpm1=0x7f060212;

    public static int dpm10=0x7f060213;

    public static int dpm12=0x7f060214;

    public static int dpm2=0x7f060215;

    public static int dpm20=0x7f060216;

    public static int dpm30=0x7f060217;

    public static int dpm5=0x7f060218;

    public static int dpm60=0x7f060219;

    public static int dpm8=0x7f06021a;

    public static int sp10=0x7f060490;

    public static int sp11=0x7f060491;

    public static int sp12=0x7f060492;

    public static int sp13=0x7f060493;

    public static int sp14=0x7f060494;

    public static int sp15=0x7f060495;

    public static int sp16=0x7f060496;

    public static int sp17=0x7f060497;

    public static int sp18=0x7f060498;

    public static int sp19=0x7f060499;

    public static int sp20=0x7f06049a;

    public static int sp21=0x7f06049b;

    public static int sp22=0x7f06049c;

    public static int sp23=0x7f06049d;

    public static int sp24=0x7f06049e;

    public static int sp25=0x7f06049f;

    public static int sp26=0x7f0604a0;

    public static int sp28=0x7f0604a1;

    public static int sp30=0x7f0604a2;

    public static int sp32=0x7f0604a3;

    public static int sp34=0x7f0604a4;

    public static int sp36=0x7f0604a5;

    public static int sp38=0x7f0604a6;

    public static int sp40=0x7f0604a7;

    public static int sp42=0x7f0604a8;

    public static int sp44=0x7f0604a9;

    public static int sp48=0x7f0604aa;

    public static int sp6=0x7f0604ab;

    public static int sp7=0x7f0604ac;

    public static int sp8=0x7f0604ad;

    public static int sp9=0x7f0604ae;

    private dimen() {}
  }

  public static final class drawable {
    public static int icon_list_title_space=0x7f0700b2;

    public static int sel_pwd_state=0x7f070103;

    public static int sel_reg_text_color=0x7f070104;

    public static int sel_theme_btn=0x7f070105;

    public static int shape_15ffffff_6=0x7f070107;

    public static int shape_1e1e1e_14=0x7f070108;

    public static int shape_212121_6=0x7f070109;

    public static int shape_23c563_10=0x7f07010a;

    public static int shape_23c563_12=0x7f07010b;

    public static int shape_23c563_8=0x7f07010c;

    public static int shape_252525_12=0x7f07010d;

    public static int shape_2623c563_10=0x7f07010e;

    public static int shape_2623c563_9=0x7f07010f;

    public static int shape_26706f6f_9=0x7f070110;

    public static int shape_26e67c19_9=0x7f070111;

    public static int shape_26fdd33a_10=0x7f070112;

    public static int shape_26fdd33a_9=0x7f070113;

    public static int shape_2d2d2e_12=0x7f070114;

    public static int shape_313131_10=0x7f070115;

    public static int shape_60000000_8=0x7f070116;

    public static int shape_chat_text_left_bg=0x7f070117;

    public static int shape_chat_text_right_bg=0x7f070118;

    public static int shape_f84e82_10=0x7f070119;

    public static int shape_ff3737_10=0x7f07011a;

    public static int shape_history_type_def=0x7f07011b;

    public static int shape_history_type_sel=0x7f07011c;

    public static int shape_invite_user_bg=0x7f07011d;

    public static int shape_main_trend_offline=0x7f07011f;

    public static int shape_main_trend_online=0x7f070120;

    public static int shape_msg_buzy=0x7f070121;

    public static int shape_msg_find=0x7f070122;

    public static int shape_msg_offline=0x7f070123;

    public static int shape_msg_online=0x7f070124;

    public static int shape_notify_push=0x7f070125;

    public static int shape_potential_high=0x7f070127;

    public static int shape_potential_top=0x7f070128;

    public static int shape_ranking_list_bg_1=0x7f070129;

    public static int shape_ranking_list_bg_2=0x7f07012a;

    public static int shape_ranking_list_bg_3=0x7f07012b;

    public static int shape_ranking_title_check=0x7f07012c;

    public static int shape_reg_white_stroke=0x7f07012d;

    public static int shape_unread_red=0x7f07012e;

    public static int shape_user_find_edit=0x7f07012f;

    public static int stroke_252525_12=0x7f070130;

    private drawable() {}
  }

  public static final class id {
    public static int Full=0x7f080011;

    public static int Half=0x7f080012;

    public static int accountForcedSRL=0x7f080048;

    public static int action_forgotCodeFragment_to_forgotPwdFragment=0x7f080054;

    public static int action_forgotEmailFragment_to_forgotCodeFragment=0x7f080055;

    public static int action_forgotPwdFragment_to_forgotSuccessFragment=0x7f080056;

    public static int action_regCodeFragment_to_regPwdFragment=0x7f08005d;

    public static int action_regEmailFragment_to_regCodeFragment=0x7f08005e;

    public static int action_regInfoAgeFragment_to_regInfoCountryFragment=0x7f08005f;

    public static int action_regInfoAvatarFragment_to_regInfoPhotoFragment=0x7f080060;

    public static int action_regInfoCountryFragment_to_regInfoLanguageFragment=0x7f080061;

    public static int action_regInfoLanguageFragment_to_regInfoAvatarFragment=0x7f080062;

    public static int action_regInfoNameFragment_to_regInfoAgeFragment=0x7f080063;

    public static int action_regInfoPhotoFragment_to_regInfoVideoFragment=0x7f080064;

    public static int action_regInfoVideoFragment_to_regInfoCodeFragment=0x7f080065;

    public static int action_regPwdFragment_to_regSuccessFragment=0x7f080066;

    public static int apkBGTV=0x7f080077;

    public static int apkUpdateProgressTV=0x7f080078;

    public static int apkUpdateTV=0x7f080079;

    public static int appBarLeftIV=0x7f08007a;

    public static int avatarBottomView=0x7f080085;

    public static int avatarIV=0x7f080086;

    public static int beautifyBackIV=0x7f08008c;

    public static int beautifyChangeLL=0x7f08008d;

    public static int beautifyContrastBSB=0x7f08008e;

    public static int beautifyLighteningBSB=0x7f08008f;

    public static int beautifyProgressLL=0x7f080090;

    public static int beautifySaveTV=0x7f080091;

    public static int beautifySharpnessBSB=0x7f080092;

    public static int beautifySmoothnessBSB=0x7f080093;

    public static int beautifyVideoFL=0x7f080094;

    public static int bgView=0x7f080098;

    public static int callAnswerAvatarIV=0x7f0800a3;

    public static int callAnswerBottomLine=0x7f0800a4;

    public static int callAnswerCenterLine=0x7f0800a5;

    public static int callAnswerCountdownTimeTV=0x7f0800a6;

    public static int callAnswerCountryIV=0x7f0800a7;

    public static int callAnswerInfoLine=0x7f0800a8;

    public static int callAnswerNicknameIV=0x7f0800a9;

    public static int callAnswerSubmitBTN=0x7f0800aa;

    public static int callAnswerTopLine=0x7f0800ab;

    public static int callAnswerWaitingCL=0x7f0800ac;

    public static int callAnswerWaitingChangeIV=0x7f0800ad;

    public static int callAnswerWaitingET=0x7f0800ae;

    public static int callAnswerWaitingExitIV=0x7f0800af;

    public static int callAnswerWaitingGiftIV=0x7f0800b0;

    public static int callChangeIV=0x7f0800b1;

    public static int callChatBGIV=0x7f0800b2;

    public static int callChatBottomView=0x7f0800b3;

    public static int callChatContentTV=0x7f0800b4;

    public static int callChatGiftBGIV=0x7f0800b5;

    public static int callChatGiftCL=0x7f0800b6;

    public static int callChatGiftIV=0x7f0800b7;

    public static int callChatTextCL=0x7f0800b8;

    public static int callChatTransLine=0x7f0800b9;

    public static int callChatTransTV=0x7f0800ba;

    public static int callEditText=0x7f0800bb;

    public static int callExitIV=0x7f0800bc;

    public static int callGiftGifIV=0x7f0800bd;

    public static int callGiftIV=0x7f0800be;

    public static int callLogHintSV=0x7f0800bf;

    public static int callLogHintTV=0x7f0800c0;

    public static int callLogOKTV=0x7f0800c1;

    public static int callLogTitleTV=0x7f0800c2;

    public static int callMeFL=0x7f0800c3;

    public static int callRecView=0x7f0800c4;

    public static int callReceivedParentCL=0x7f0800c5;

    public static int callTimeTV=0x7f0800c6;

    public static int callYouFL=0x7f0800c7;

    public static int chatAvatarIV=0x7f0800d3;

    public static int chatBottomCL=0x7f0800d4;

    public static int chatBottomSendCL=0x7f0800d5;

    public static int chatChangeTV=0x7f0800d6;

    public static int chatContentTV=0x7f0800d7;

    public static int chatEditSendText=0x7f0800d8;

    public static int chatEditText=0x7f0800d9;

    public static int chatGiftBGView=0x7f0800da;

    public static int chatGiftIV=0x7f0800db;

    public static int chatImgIV=0x7f0800dc;

    public static int chatLineView=0x7f0800dd;

    public static int chatReadIV=0x7f0800de;

    public static int chatRecView=0x7f0800df;

    public static int chatSendIV=0x7f0800e0;

    public static int chatTextBottomView=0x7f0800e1;

    public static int chatTextParentCL=0x7f0800e2;

    public static int chatTimeTV=0x7f0800e3;

    public static int chatTranslateTV=0x7f0800e4;

    public static int classicsFooter=0x7f0800ed;

    public static int coinsHistoryRecView=0x7f0800f2;

    public static int coinsHistoryTimeTV=0x7f0800f3;

    public static int coinsHistoryTitle=0x7f0800f4;

    public static int coinsHistoryValueTV=0x7f0800f5;

    public static int coinsHistoryView=0x7f0800f6;

    public static int coinsIV=0x7f0800f7;

    public static int confirmSelCenterLine=0x7f0800fe;

    public static int confirmSelHintTV=0x7f0800ff;

    public static int confirmSelLeftTV=0x7f080100;

    public static int confirmSelRightTV=0x7f080101;

    public static int confirmSelTitleTV=0x7f080102;

    public static int confirmTV=0x7f080103;

    public static int contentTV=0x7f080109;

    public static int convertAccountET=0x7f08010e;

    public static int convertAccountTV=0x7f08010f;

    public static int convertAmountDollarTV=0x7f080110;

    public static int convertAmountET=0x7f080111;

    public static int convertAmountTV=0x7f080112;

    public static int convertAmountView=0x7f080113;

    public static int convertContinueBTN=0x7f080114;

    public static int countrySelCancelTV=0x7f080118;

    public static int countrySelConfirmTV=0x7f080119;

    public static int countryWheelView=0x7f08011a;

    public static int coverIV=0x7f08011b;

    public static int dailyDataRecView=0x7f080121;

    public static int dailyTitleTV=0x7f080122;

    public static int dailyValueTV=0x7f080123;

    public static int editAlbumCoverIV=0x7f080148;

    public static int editAlbumDeleteIV=0x7f080149;

    public static int editAlbumRecView=0x7f08014a;

    public static int editLine=0x7f08014b;

    public static int forgotCodeBTN=0x7f08016a;

    public static int forgotCodeContentTV=0x7f08016b;

    public static int forgotCodeET=0x7f08016c;

    public static int forgotCodeFragment=0x7f08016d;

    public static int forgotCodeHintTV=0x7f08016e;

    public static int forgotCodeLine=0x7f08016f;

    public static int forgotCodeTitleTV=0x7f080170;

    public static int forgotCodeView=0x7f080171;

    public static int forgotEmailBTN=0x7f080172;

    public static int forgotEmailContentTV=0x7f080173;

    public static int forgotEmailET=0x7f080174;

    public static int forgotEmailFragment=0x7f080175;

    public static int forgotEmailHintTV=0x7f080176;

    public static int forgotEmailLine=0x7f080177;

    public static int forgotEmailTitleTV=0x7f080178;

    public static int forgotEmailView=0x7f080179;

    public static int forgotPwdBTN=0x7f08017a;

    public static int forgotPwdET=0x7f08017b;

    public static int forgotPwdFragment=0x7f08017c;

    public static int forgotPwdShowIV=0x7f08017d;

    public static int forgotPwdView=0x7f08017e;

    public static int forgotSuccessBTNLine=0x7f08017f;

    public static int forgotSuccessContentTV=0x7f080180;

    public static int forgotSuccessFragment=0x7f080181;

    public static int forgotSuccessIconLine=0x7f080182;

    public static int forgotSuccessIconTV=0x7f080183;

    public static int forgotSuccessSubmitBTN=0x7f080184;

    public static int forgotSuccessTitleLine=0x7f080185;

    public static int forgotSuccessTitleTV=0x7f080186;

    public static int giftIV=0x7f08018e;

    public static int giftRecView=0x7f08018f;

    public static int giftTV=0x7f080190;

    public static int historyAvatarIV=0x7f08019a;

    public static int historyClickIV=0x7f08019b;

    public static int historyCountryTV=0x7f08019c;

    public static int historyNameTV=0x7f08019d;

    public static int historyParentCL=0x7f08019e;

    public static int image=0x7f0801aa;

    public static int imageIFV=0x7f0801ab;

    public static int imageRV=0x7f0801ac;

    public static int inviteCodeTV=0x7f0801b9;

    public static int inviteCodeTitleTV=0x7f0801ba;

    public static int inviteDetailAvatarIV=0x7f0801bb;

    public static int inviteDetailNameTV=0x7f0801bc;

    public static int inviteDetailRecTitleTV=0x7f0801bd;

    public static int inviteDetailTimeTV=0x7f0801be;

    public static int inviteDetailTitle=0x7f0801bf;

    public static int inviteDetailTopView=0x7f0801c0;

    public static int inviteDetailTotalTitleTV=0x7f0801c1;

    public static int inviteDetailValueTV=0x7f0801c2;

    public static int inviteUserAvatarIV=0x7f0801c3;

    public static int inviteUserClickIV=0x7f0801c4;

    public static int inviteUserCodeIV=0x7f0801c5;

    public static int inviteUserCodeTV=0x7f0801c6;

    public static int inviteUserCopyTV=0x7f0801c7;

    public static int inviteUserDetailView=0x7f0801c8;

    public static int inviteUserHintTV=0x7f0801c9;

    public static int inviteUserLinkTV=0x7f0801ca;

    public static int inviteUserNameTV=0x7f0801cb;

    public static int inviteUserRecTitleTV=0x7f0801cc;

    public static int inviteUserRecView=0x7f0801cd;

    public static int inviteUserRightTV=0x7f0801ce;

    public static int inviteUserSaveTV=0x7f0801cf;

    public static int inviteUserSmartRL=0x7f0801d0;

    public static int inviteUserTitleTV=0x7f0801d1;

    public static int inviteUserTopLine=0x7f0801d2;

    public static int inviteUserTopView=0x7f0801d3;

    public static int inviteUserYouCodeTitleTV=0x7f0801d4;

    public static int landscape=0x7f0801de;

    public static int languageRecView=0x7f0801df;

    public static int languageWheelView=0x7f0801e0;

    public static int level01LL=0x7f0801ea;

    public static int level02LL=0x7f0801eb;

    public static int level03LL=0x7f0801ec;

    public static int level04LL=0x7f0801ed;

    public static int level05LL=0x7f0801ee;

    public static int level06LL=0x7f0801ef;

    public static int levelCL=0x7f0801f0;

    public static int levelIV=0x7f0801f1;

    public static int levelNumTV=0x7f0801f2;

    public static int levelSubtitleTV=0x7f0801f3;

    public static int likeMeAvatarIV=0x7f0801f5;

    public static int likeMeClickIV=0x7f0801f6;

    public static int likeMeCountryTV=0x7f0801f7;

    public static int likeMeNameTV=0x7f0801f8;

    public static int likeMeParentCL=0x7f0801f9;

    public static int listHistoryCF=0x7f0801fe;

    public static int listHistoryRecView=0x7f0801ff;

    public static int listHistorySmartRL=0x7f080200;

    public static int listLikeMeRecView=0x7f080201;

    public static int listLikeMeSmartRL=0x7f080202;

    public static int listPotentialRecView=0x7f080204;

    public static int listRank1TV=0x7f080205;

    public static int listRank2TV=0x7f080206;

    public static int listRank3TV=0x7f080207;

    public static int loginBottomLine=0x7f080213;

    public static int loginEditLine=0x7f080214;

    public static int loginEmailET=0x7f080215;

    public static int loginEmailView=0x7f080216;

    public static int loginForgotTV=0x7f080217;

    public static int loginPWDET=0x7f080218;

    public static int loginPWDShowIV=0x7f080219;

    public static int loginPwdView=0x7f08021a;

    public static int loginResetHintTV=0x7f08021b;

    public static int loginSignUpTV=0x7f08021c;

    public static int loginSubmitBTN=0x7f08021d;

    public static int loginTopTitleLine=0x7f08021e;

    public static int loginWelcomeTV=0x7f08021f;

    public static int mainBottomCL=0x7f080222;

    public static int mainListApprovalContentTV=0x7f080223;

    public static int mainListApprovalLL=0x7f080224;

    public static int mainListApprovalTV=0x7f080225;

    public static int mainListBlurView=0x7f080226;

    public static int mainListIV=0x7f080227;

    public static int mainListTabFL=0x7f080228;

    public static int mainListTabLayout=0x7f080229;

    public static int mainListViewPager=0x7f08022a;

    public static int mainMeIV=0x7f08022b;

    public static int mainMeInfoNextIV=0x7f08022c;

    public static int mainMeLine=0x7f08022d;

    public static int mainMeRedIV=0x7f08022e;

    public static int mainMeRightBlurView=0x7f08022f;

    public static int mainMeVersionTV=0x7f080230;

    public static int mainMessageRecView=0x7f080231;

    public static int mainMsgApprovalContentTV=0x7f080232;

    public static int mainMsgApprovalLL=0x7f080233;

    public static int mainMsgApprovalTV=0x7f080234;

    public static int mainMsgIV=0x7f080235;

    public static int mainMsgLine=0x7f080236;

    public static int mainMsgSearchCL=0x7f080237;

    public static int mainMsgUnreadIV=0x7f080238;

    public static int mainTrendApprovalContentTV=0x7f080239;

    public static int mainTrendApprovalLL=0x7f08023a;

    public static int mainTrendApprovalTV=0x7f08023b;

    public static int mainTrendBlurView=0x7f08023c;

    public static int mainTrendIV=0x7f08023d;

    public static int mainTrendOnlineSB=0x7f08023e;

    public static int mainTrendOnlineTV=0x7f08023f;

    public static int mainTrendOnlineView=0x7f080240;

    public static int mainTrendParentCL=0x7f080241;

    public static int mainTrendRankTitleTV=0x7f080242;

    public static int mainTrendRankTopIV=0x7f080243;

    public static int mainTrendRecView=0x7f080244;

    public static int mainTrendScrollView=0x7f080245;

    public static int mainTrendTopCL=0x7f080246;

    public static int mainViewPager=0x7f080247;

    public static int meAlbumParentCL=0x7f080260;

    public static int meAvatarIV=0x7f080261;

    public static int meBeautifyParentCL=0x7f080262;

    public static int meCoinLeftIconIV=0x7f080263;

    public static int meCoinRightIconIV=0x7f080264;

    public static int meCoinsLeftChangeTV=0x7f080265;

    public static int meCoinsLeftTitleTV=0x7f080266;

    public static int meCoinsLineTopView=0x7f080267;

    public static int meCoinsParentLeftCL=0x7f080268;

    public static int meCoinsParentRightCL=0x7f080269;

    public static int meCoinsRightChangeTV=0x7f08026a;

    public static int meCoinsRightTitleTV=0x7f08026b;

    public static int meIdTV=0x7f08026c;

    public static int meNameTV=0x7f08026d;

    public static int mePlatformParentCL=0x7f08026e;

    public static int meReviewRulesParentCL=0x7f08026f;

    public static int meSettingParentCL=0x7f080270;

    public static int meVersionParentCL=0x7f080271;

    public static int mediaIFV=0x7f080273;

    public static int msgAvatarIV=0x7f080284;

    public static int msgContentCL=0x7f080285;

    public static int msgContentTV=0x7f080286;

    public static int msgListBlurView=0x7f080287;

    public static int msgNameTV=0x7f080288;

    public static int msgOnlineView=0x7f080289;

    public static int msgTimeTV=0x7f08028a;

    public static int msgUnreadTV=0x7f08028b;

    public static int nameTV=0x7f0802aa;

    public static int navigation_reg_first=0x7f0802b4;

    public static int navigation_reg_forgot=0x7f0802b5;

    public static int navigation_reg_info=0x7f0802b6;

    public static int parentCL=0x7f0802d3;

    public static int photoIV=0x7f0802e0;

    public static int portrait=0x7f0802e4;

    public static int potentialIFV=0x7f0802e9;

    public static int potentialNumTV=0x7f0802ea;

    public static int potentialStatusIV=0x7f0802eb;

    public static int previewBackIV=0x7f0802ee;

    public static int previewSendTV=0x7f0802ef;

    public static int profileAboutContentTV=0x7f0802f2;

    public static int profileAboutNumTV=0x7f0802f3;

    public static int profileAboutTV=0x7f0802f4;

    public static int profileAboutView=0x7f0802f5;

    public static int profileAgeCL=0x7f0802f6;

    public static int profileAgeET=0x7f0802f7;

    public static int profileAvatarIV=0x7f0802f8;

    public static int profileCountryCL=0x7f0802f9;

    public static int profileEditNumTV=0x7f0802fa;

    public static int profileEditTV=0x7f0802fb;

    public static int profileGenderCL=0x7f0802fc;

    public static int profileLanguageCL=0x7f0802fd;

    public static int profileNameNumTV=0x7f0802fe;

    public static int profileNameTV=0x7f0802ff;

    public static int profileTopView=0x7f080300;

    public static int qrCodeParentCL=0x7f080305;

    public static int rankingListIndexIV=0x7f080307;

    public static int rankingListMeAvatarIV=0x7f080308;

    public static int rankingListMeCoinsIV=0x7f080309;

    public static int rankingListMeCoinsTV=0x7f08030a;

    public static int rankingListMeNameIV=0x7f08030b;

    public static int rankingListMeRankIV=0x7f08030c;

    public static int rankingListRecView=0x7f08030d;

    public static int rankingListTop1IV=0x7f08030e;

    public static int rankingListTop1TV=0x7f08030f;

    public static int rankingListTop2IV=0x7f080310;

    public static int rankingListTop3IV=0x7f080311;

    public static int rankingListTopLineView=0x7f080312;

    public static int recEmptyIV=0x7f080314;

    public static int recEmptyTV=0x7f080315;

    public static int regAgeBTN=0x7f080317;

    public static int regAgeBTNLine=0x7f080318;

    public static int regAgeContentTV=0x7f080319;

    public static int regAgeEditLine=0x7f08031a;

    public static int regAgeTitleLine=0x7f08031b;

    public static int regAgeTitleTV=0x7f08031c;

    public static int regAvatarBTN=0x7f08031d;

    public static int regAvatarBgIV=0x7f08031e;

    public static int regAvatarContentTV=0x7f08031f;

    public static int regAvatarIV=0x7f080320;

    public static int regAvatarNo1IV=0x7f080321;

    public static int regAvatarNo2IV=0x7f080322;

    public static int regAvatarNo3IV=0x7f080323;

    public static int regAvatarTitleLine=0x7f080324;

    public static int regAvatarTitleTV=0x7f080325;

    public static int regAvatarYes1IV=0x7f080326;

    public static int regAvatarYes2IV=0x7f080327;

    public static int regCodeBTN=0x7f080328;

    public static int regCodeFragment=0x7f080329;

    public static int regCountryBTN=0x7f08032a;

    public static int regCountryTitleLine=0x7f08032b;

    public static int regCountryTitleTV=0x7f08032c;

    public static int regEmailBTN=0x7f08032d;

    public static int regEmailFragment=0x7f08032e;

    public static int regInfoAgeFragment=0x7f08032f;

    public static int regInfoAvatarFragment=0x7f080330;

    public static int regInfoCodeBTN=0x7f080331;

    public static int regInfoCodeBTNLine=0x7f080332;

    public static int regInfoCodeContentTV=0x7f080333;

    public static int regInfoCodeEditLine=0x7f080334;

    public static int regInfoCodeFragment=0x7f080335;

    public static int regInfoCodeTitleLine=0x7f080336;

    public static int regInfoCodeTitleTV=0x7f080337;

    public static int regInfoCountryButtonLine=0x7f080338;

    public static int regInfoCountryFragment=0x7f080339;

    public static int regInfoFC=0x7f08033a;

    public static int regInfoLanguageButtonLine=0x7f08033b;

    public static int regInfoLanguageFragment=0x7f08033c;

    public static int regInfoNameBTN=0x7f08033d;

    public static int regInfoNameBTNLine=0x7f08033e;

    public static int regInfoNameContentTV=0x7f08033f;

    public static int regInfoNameEditLine=0x7f080340;

    public static int regInfoNameFragment=0x7f080341;

    public static int regInfoNameTitleLine=0x7f080342;

    public static int regInfoNameTitleTV=0x7f080343;

    public static int regInfoPhotoCoverIV=0x7f080344;

    public static int regInfoPhotoDeleteIV=0x7f080345;

    public static int regInfoPhotoFragment=0x7f080346;

    public static int regInfoPhotoRecView=0x7f080347;

    public static int regInfoVideoDeleteIV=0x7f080348;

    public static int regInfoVideoFragment=0x7f080349;

    public static int regLanguageBTN=0x7f08034a;

    public static int regLanguageTitleLine=0x7f08034b;

    public static int regLanguageTitleTV=0x7f08034c;

    public static int regPhotoBTN=0x7f08034d;

    public static int regPhotoContentTV=0x7f08034e;

    public static int regPhotoEditLine=0x7f08034f;

    public static int regPhotoTitleLine=0x7f080350;

    public static int regPhotoTitleTV=0x7f080351;

    public static int regPwdBTN=0x7f080352;

    public static int regPwdFragment=0x7f080353;

    public static int regSelFC=0x7f080354;

    public static int regSuccessBTNLine=0x7f080355;

    public static int regSuccessContentTV=0x7f080356;

    public static int regSuccessFragment=0x7f080357;

    public static int regSuccessIconLine=0x7f080358;

    public static int regSuccessIconTV=0x7f080359;

    public static int regSuccessSubmitBTN=0x7f08035a;

    public static int regSuccessTitleLine=0x7f08035b;

    public static int regSuccessTitleTV=0x7f08035c;

    public static int regVideoBTN=0x7f08035d;

    public static int regVideoBgIV=0x7f08035e;

    public static int regVideoBgTV=0x7f08035f;

    public static int regVideoContentTV=0x7f080360;

    public static int regVideoPlayIV=0x7f080361;

    public static int regVideoTimeTV=0x7f080362;

    public static int regVideoTipsTV=0x7f080363;

    public static int regVideoTitleLine=0x7f080364;

    public static int regVideoTitleTV=0x7f080365;

    public static int regVideoVideoCL=0x7f080366;

    public static int regVideoVideoView=0x7f080367;

    public static int registerCodeContentTV=0x7f080368;

    public static int registerCodeET=0x7f080369;

    public static int registerCodeHintTV=0x7f08036a;

    public static int registerCodeLine=0x7f08036b;

    public static int registerCodeTitleTV=0x7f08036c;

    public static int registerCodeView=0x7f08036d;

    public static int registerEmailContentTV=0x7f08036e;

    public static int registerEmailET=0x7f08036f;

    public static int registerEmailHintTV=0x7f080370;

    public static int registerEmailLine=0x7f080371;

    public static int registerEmailTitleTV=0x7f080372;

    public static int registerEmailView=0x7f080373;

    public static int registerPwdET=0x7f080374;

    public static int registerPwdShowIV=0x7f080375;

    public static int registerPwdView=0x7f080376;

    public static int selectedIconIV=0x7f0803a9;

    public static int settingCodeCL=0x7f0803ab;

    public static int settingCodeNextIV=0x7f0803ac;

    public static int settingCodeTV=0x7f0803ad;

    public static int settingLanguageCL=0x7f0803ae;

    public static int settingLanguageNextIV=0x7f0803af;

    public static int settingLanguageTV=0x7f0803b0;

    public static int settingLogoutTV=0x7f0803b1;

    public static int settingVersionCL=0x7f0803b2;

    public static int settingVersionNextIV=0x7f0803b3;

    public static int settingVersionTV=0x7f0803b4;

    public static int singleClickHintTV=0x7f0803bb;

    public static int singleClickOKTV=0x7f0803bc;

    public static int singleClickTitleTV=0x7f0803bd;

    public static int smartRefreshHeader=0x7f0803c5;

    public static int smartRefreshLayout=0x7f0803c6;

    public static int statusIV=0x7f0803e7;

    public static int subtitleTV=0x7f0803ed;

    public static int svgaImageView=0x7f0803ef;

    public static int titleRecView=0x7f08041b;

    public static int titleTV=0x7f08041c;

    public static int topTitleTV=0x7f080426;

    public static int totalBalanceTV=0x7f080428;

    public static int transHistoryBTMView=0x7f08042a;

    public static int transHistoryView=0x7f08042b;

    public static int trendAvatarIV=0x7f080433;

    public static int trendCF=0x7f080434;

    public static int trendClickIV=0x7f080435;

    public static int trendCountryTV=0x7f080436;

    public static int trendDataTV=0x7f080437;

    public static int trendDetailContentTV=0x7f080438;

    public static int trendDetailIllustrateTV=0x7f080439;

    public static int trendDetailImprovementsTV=0x7f08043a;

    public static int trendDetailInfoView=0x7f08043b;

    public static int trendDetailLine=0x7f08043c;

    public static int trendDetailTipsTV=0x7f08043d;

    public static int trendDetailTopView=0x7f08043e;

    public static int trendDetailUnqualifiedTV=0x7f08043f;

    public static int trendNameTV=0x7f080440;

    public static int trendParentCL=0x7f080441;

    public static int trendRecView=0x7f080442;

    public static int trendSmartRL=0x7f080443;

    public static int trendTitleTV=0x7f080444;

    public static int trendUnreadTV=0x7f080445;

    public static int trendValueTV=0x7f080446;

    public static int typeRecView=0x7f080450;

    public static int userFindCF=0x7f080459;

    public static int userFindET=0x7f08045a;

    public static int userFindIV=0x7f08045b;

    public static int userFindRecView=0x7f08045c;

    public static int userFindSearchLL=0x7f08045d;

    public static int userFindSmartRL=0x7f08045e;

    public static int userInfoAboutMeContentTV=0x7f08045f;

    public static int userInfoAboutMeLineView=0x7f080460;

    public static int userInfoAboutMeTitleTV=0x7f080461;

    public static int userInfoAgeParentCL=0x7f080462;

    public static int userInfoAvatarIV=0x7f080463;

    public static int userInfoCenterLine=0x7f080464;

    public static int userInfoCoinsBottomLine=0x7f080465;

    public static int userInfoCoinsIV=0x7f080466;

    public static int userInfoCoinsTV=0x7f080467;

    public static int userInfoCountryParentCL=0x7f080468;

    public static int userInfoIdTV=0x7f080469;

    public static int userInfoLikeLL=0x7f08046a;

    public static int userInfoMsgLL=0x7f08046b;

    public static int userInfoNicknameTV=0x7f08046c;

    public static int userInfoNoteContentTV=0x7f08046d;

    public static int userInfoNoteTitleTV=0x7f08046e;

    public static int userInfoRecView=0x7f08046f;

    public static int viewPager2=0x7f080472;

    public static int vipBgIFV=0x7f08047a;

    public static int wealthAvatarIV=0x7f080480;

    public static int wealthCF=0x7f080481;

    public static int wealthClickIV=0x7f080482;

    public static int wealthCoinsBG=0x7f080483;

    public static int wealthCoinsIV=0x7f080484;

    public static int wealthCoinsTV=0x7f080485;

    public static int wealthCountryTV=0x7f080486;

    public static int wealthDataTV=0x7f080487;

    public static int wealthNameTV=0x7f080488;

    public static int wealthOnlineTV=0x7f080489;

    public static int wealthParentCL=0x7f08048a;

    public static int wealthRecView=0x7f08048b;

    public static int wealthSmartRL=0x7f08048c;

    public static int wealthUnreadTV=0x7f08048d;

    public static int webView=0x7f08048e;

    public static int weekRecView=0x7f08048f;

    private id() {}
  }

  public static final class layout {
    public static int activity_beautify=0x7f0b001c;

    public static int activity_call=0x7f0b001d;

    public static int activity_call_answer=0x7f0b001e;

    public static int activity_chat=0x7f0b001f;

    public static int activity_convert=0x7f0b0020;

    public static int activity_convert_web=0x7f0b0021;

    public static int activity_daily_data=0x7f0b0022;

    public static int activity_edit_album=0x7f0b0023;

    public static int activity_edit_profile=0x7f0b0024;

    public static int activity_forgot=0x7f0b0025;

    public static int activity_image_preview=0x7f0b0026;

    public static int activity_invite_code=0x7f0b0027;

    public static int activity_invite_detail=0x7f0b0028;

    public static int activity_invite_user=0x7f0b0029;

    public static int activity_language=0x7f0b002a;

    public static int activity_login=0x7f0b002b;

    public static int activity_main=0x7f0b002c;

    public static int activity_ranking_list=0x7f0b002d;

    public static int activity_register=0x7f0b002e;

    public static int activity_register_info=0x7f0b002f;

    public static int activity_setting=0x7f0b0030;

    public static int activity_setting_rules_images=0x7f0b0031;

    public static int activity_splash=0x7f0b0032;

    public static int activity_transaction_history=0x7f0b0033;

    public static int activity_trend_detail=0x7f0b0034;

    public static int activity_trend_list=0x7f0b0035;

    public static int activity_user_find=0x7f0b0036;

    public static int activity_user_info=0x7f0b0037;

    public static int activity_week_data=0x7f0b0038;

    public static int dialog_account_forced=0x7f0b004c;

    public static int dialog_apk_update=0x7f0b004d;

    public static int dialog_call_error_log=0x7f0b004e;

    public static int dialog_call_received=0x7f0b004f;

    public static int dialog_confirm_sel=0x7f0b0050;

    public static int dialog_country_sel=0x7f0b0051;

    public static int dialog_gift=0x7f0b0052;

    public static int dialog_notify_push=0x7f0b0053;

    public static int dialog_profile_edit=0x7f0b0054;

    public static int dialog_qr_code_save=0x7f0b0055;

    public static int dialog_single_click=0x7f0b0056;

    public static int fragment_forgot_code=0x7f0b0057;

    public static int fragment_forgot_email=0x7f0b0058;

    public static int fragment_forgot_pwd=0x7f0b0059;

    public static int fragment_forgot_success=0x7f0b005a;

    public static int fragment_list_history=0x7f0b005b;

    public static int fragment_list_like_me=0x7f0b005c;

    public static int fragment_list_potential=0x7f0b005d;

    public static int fragment_list_wealth=0x7f0b005e;

    public static int fragment_main_list=0x7f0b005f;

    public static int fragment_main_me=0x7f0b0060;

    public static int fragment_main_msg=0x7f0b0061;

    public static int fragment_main_trend=0x7f0b0062;

    public static int fragment_ranking_list=0x7f0b0063;

    public static int fragment_reg_info_age=0x7f0b0064;

    public static int fragment_reg_info_avatar=0x7f0b0065;

    public static int fragment_reg_info_code=0x7f0b0066;

    public static int fragment_reg_info_country=0x7f0b0067;

    public static int fragment_reg_info_language=0x7f0b0068;

    public static int fragment_reg_info_name=0x7f0b0069;

    public static int fragment_reg_info_photo=0x7f0b006a;

    public static int fragment_reg_info_video=0x7f0b006b;

    public static int fragment_register_code=0x7f0b006c;

    public static int fragment_register_email=0x7f0b006d;

    public static int fragment_register_pwd=0x7f0b006e;

    public static int fragment_register_success=0x7f0b006f;

    public static int item_call_chat=0x7f0b0071;

    public static int item_chat_gift_in=0x7f0b0072;

    public static int item_chat_gift_out=0x7f0b0073;

    public static int item_chat_img_in=0x7f0b0074;

    public static int item_chat_img_out=0x7f0b0075;

    public static int item_chat_profile=0x7f0b0076;

    public static int item_chat_text_in=0x7f0b0077;

    public static int item_chat_text_out=0x7f0b0078;

    public static int item_chat_un_known=0x7f0b0079;

    public static int item_daily_data=0x7f0b007a;

    public static int item_edit_album=0x7f0b007b;

    public static int item_gift=0x7f0b007c;

    public static int item_history_type=0x7f0b007d;

    public static int item_invite_detail=0x7f0b007e;

    public static int item_invite_user=0x7f0b007f;

    public static int item_language=0x7f0b0080;

    public static int item_list_history=0x7f0b0081;

    public static int item_list_like_me=0x7f0b0082;

    public static int item_list_potential=0x7f0b0083;

    public static int item_list_wealth=0x7f0b0084;

    public static int item_main_trend=0x7f0b0085;

    public static int item_msg_content=0x7f0b0086;

    public static int item_ranking_list=0x7f0b0087;

    public static int item_ranking_title=0x7f0b0088;

    public static int item_reg_info_photo=0x7f0b0089;

    public static int item_setting_rules_image=0x7f0b008a;

    public static int item_transaction_history=0x7f0b008b;

    public static int item_trend_list=0x7f0b008c;

    public static int item_user_info_photo=0x7f0b008d;

    public static int item_week_data=0x7f0b008e;

    public static int layout_app_bar=0x7f0b008f;

    public static int layout_rec_empty=0x7f0b0091;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0e0000;

    public static int ic_launcher_foreground=0x7f0e0001;

    public static int ic_launcher_round=0x7f0e0002;

    public static int icon_account_required=0x7f0e0003;

    public static int icon_avatar_add=0x7f0e0004;

    public static int icon_avatar_no_1=0x7f0e0005;

    public static int icon_avatar_no_2=0x7f0e0006;

    public static int icon_avatar_no_3=0x7f0e0007;

    public static int icon_avatar_yes_1=0x7f0e0008;

    public static int icon_avatar_yes_2=0x7f0e0009;

    public static int icon_back=0x7f0e000a;

    public static int icon_beautify_change=0x7f0e000b;

    public static int icon_call_answer_bg=0x7f0e000c;

    public static int icon_call_change_camera=0x7f0e000d;

    public static int icon_call_exit=0x7f0e000e;

    public static int icon_call_gift=0x7f0e000f;

    public static int icon_call_play=0x7f0e0010;

    public static int icon_call_received=0x7f0e0011;

    public static int icon_chat_gift=0x7f0e0012;

    public static int icon_chat_image=0x7f0e0013;

    public static int icon_chat_send=0x7f0e0014;

    public static int icon_circle_exit=0x7f0e0015;

    public static int icon_coin_min=0x7f0e0016;

    public static int icon_convert_level_coins=0x7f0e0017;

    public static int icon_dialog_bg=0x7f0e0018;

    public static int icon_forgot_success=0x7f0e0019;

    public static int icon_header_vip_01=0x7f0e001a;

    public static int icon_header_vip_02=0x7f0e001b;

    public static int icon_header_vip_03=0x7f0e001c;

    public static int icon_header_vip_04=0x7f0e001d;

    public static int icon_header_vip_05=0x7f0e001e;

    public static int icon_header_vip_06=0x7f0e001f;

    public static int icon_header_vip_07=0x7f0e0020;

    public static int icon_header_vip_08=0x7f0e0021;

    public static int icon_header_vip_09=0x7f0e0022;

    public static int icon_header_vip_10=0x7f0e0023;

    public static int icon_info_heart=0x7f0e0024;

    public static int icon_info_heart_=0x7f0e0025;

    public static int icon_info_msg=0x7f0e0026;

    public static int icon_language_def=0x7f0e0027;

    public static int icon_language_sel=0x7f0e0028;

    public static int icon_level_01=0x7f0e0029;

    public static int icon_level_02=0x7f0e002a;

    public static int icon_level_03=0x7f0e002b;

    public static int icon_level_04=0x7f0e002c;

    public static int icon_level_05=0x7f0e002d;

    public static int icon_level_06=0x7f0e002e;

    public static int icon_list_default=0x7f0e002f;

    public static int icon_login_email=0x7f0e0030;

    public static int icon_login_pwd=0x7f0e0031;

    public static int icon_login_pwd_hide=0x7f0e0032;

    public static int icon_login_pwd_show=0x7f0e0033;

    public static int icon_main_list=0x7f0e0034;

    public static int icon_main_list_=0x7f0e0035;

    public static int icon_main_msg=0x7f0e0036;

    public static int icon_main_msg_=0x7f0e0037;

    public static int icon_main_setting=0x7f0e0038;

    public static int icon_main_setting_=0x7f0e0039;

    public static int icon_main_trend=0x7f0e003a;

    public static int icon_main_trend_=0x7f0e003b;

    public static int icon_me_album=0x7f0e003c;

    public static int icon_me_beautify=0x7f0e003d;

    public static int icon_me_coins=0x7f0e003e;

    public static int icon_me_coins_change=0x7f0e003f;

    public static int icon_me_edit=0x7f0e0040;

    public static int icon_me_next=0x7f0e0041;

    public static int icon_me_platform_rules=0x7f0e0042;

    public static int icon_me_review_rules=0x7f0e0043;

    public static int icon_me_setting=0x7f0e0044;

    public static int icon_me_version=0x7f0e0045;

    public static int icon_msg_top_bg=0x7f0e0046;

    public static int icon_msg_top_max=0x7f0e0047;

    public static int icon_potential_high=0x7f0e0048;

    public static int icon_potential_top=0x7f0e0049;

    public static int icon_profile_add=0x7f0e004a;

    public static int icon_ranking_call=0x7f0e004b;

    public static int icon_ranking_coins=0x7f0e004c;

    public static int icon_ranking_gift=0x7f0e004d;

    public static int icon_ranking_list_1=0x7f0e004e;

    public static int icon_ranking_list_2=0x7f0e004f;

    public static int icon_ranking_list_3=0x7f0e0050;

    public static int icon_read_check=0x7f0e0051;

    public static int icon_read_check_=0x7f0e0052;

    public static int icon_reg_info_add=0x7f0e0053;

    public static int icon_reg_info_delete=0x7f0e0054;

    public static int icon_reg_info_video=0x7f0e0055;

    public static int icon_reg_info_video_play=0x7f0e0056;

    public static int icon_reg_success=0x7f0e0057;

    public static int icon_register_code=0x7f0e0058;

    public static int icon_trend_decline=0x7f0e0059;

    public static int icon_trend_error=0x7f0e005a;

    public static int icon_trend_good=0x7f0e005b;

    public static int icon_trend_level_next=0x7f0e005c;

    public static int icon_user_find=0x7f0e005d;

    public static int icon_user_find_black=0x7f0e005e;

    public static int icon_vip_level_01=0x7f0e005f;

    public static int icon_vip_level_02=0x7f0e0060;

    public static int icon_vip_level_03=0x7f0e0061;

    public static int icon_vip_level_04=0x7f0e0062;

    public static int icon_vip_level_05=0x7f0e0063;

    public static int icon_vip_level_06=0x7f0e0064;

    public static int icon_vip_level_07=0x7f0e0065;

    public static int icon_vip_level_08=0x7f0e0066;

    public static int icon_vip_level_09=0x7f0e0067;

    public static int icon_vip_level_10=0x7f0e0068;

    public static int icon_wealth_coin=0x7f0e0069;

    public static int icon_wealth_msg=0x7f0e006a;

    public static int icon_wealth_speak=0x7f0e006b;

    public static int icon_wealth_star_all=0x7f0e006c;

    public static int icon_wealth_star_half=0x7f0e006d;

    public static int icon_wealth_unread=0x7f0e006e;

    public static int icon_week_coins=0x7f0e006f;

    private mipmap() {}
  }

  public static final class navigation {
    public static int navigation_reg_first=0x7f0f0000;

    public static int navigation_reg_forgot=0x7f0f0001;

    public static int navigation_reg_info=0x7f0f0002;

    private navigation() {}
  }

  public static final class raw {
    public static int calling=0x7f110000;

    public static int get_coin=0x7f110003;

    public static int short_ring=0x7f110004;

    private raw() {}
  }

  public static final class string {
    public static int account_forced_content=0x7f12001b;

    public static int account_forced_title=0x7f12001c;

    public static int agora_app_id=0x7f12001d;

    public static int agora_app_id_test=0x7f12001e;

    public static int agora_app_token=0x7f12001f;

    public static int appKeyDebug=0x7f120021;

    public static int appKeyRelease=0x7f120022;

    public static int app_name=0x7f120024;

    public static int beautify_contrast=0x7f120026;

    public static int beautify_high=0x7f120027;

    public static int beautify_lightening=0x7f120028;

    public static int beautify_low=0x7f120029;

    public static int beautify_medium=0x7f12002a;

    public static int beautify_sharpness=0x7f12002b;

    public static int beautify_smoothness=0x7f12002c;

    public static int call_answer_abnormally=0x7f120037;

    public static int call_answer_accept=0x7f120038;

    public static int call_answer_account=0x7f120039;

    public static int call_answer_countdown=0x7f12003a;

    public static int call_answer_data_error=0x7f12003b;

    public static int call_answer_end=0x7f12003c;

    public static int call_answer_exit_offline=0x7f12003d;

    public static int call_answer_hung_up=0x7f12003e;

    public static int call_answer_minute=0x7f12003f;

    public static int call_answer_time_out=0x7f120040;

    public static int call_answer_wait_user=0x7f120041;

    public static int call_edit_hint=0x7f120042;

    public static int call_received_hangs_up=0x7f120043;

    public static int call_received_time=0x7f120044;

    public static int call_received_title=0x7f120045;

    public static int chat_account_abnormality=0x7f120049;

    public static int chat_init_error=0x7f12004a;

    public static int coins_amount=0x7f12004c;

    public static int coins_balance=0x7f12004d;

    public static int coins_history_convert=0x7f12004e;

    public static int coins_input_account=0x7f12004f;

    public static int coins_insufficient=0x7f120050;

    public static int coins_payoneer_account=0x7f120051;

    public static int coins_total_balance=0x7f120052;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f120053;

    public static int com_google_firebase_crashlytics_version_control_info=0x7f120054;

    public static int convert_required_least=0x7f120068;

    public static int dd_improvements=0x7f120069;

    public static int dd_level_subtitle=0x7f12006a;

    public static int dd_level_title=0x7f12006b;

    public static int dd_more_data=0x7f12006c;

    public static int dd_state_low=0x7f12006d;

    public static int dd_state_low_=0x7f12006e;

    public static int dd_state_qualified=0x7f12006f;

    public static int dd_state_qualified_=0x7f120070;

    public static int dd_state_unqualified=0x7f120071;

    public static int dd_state_unqualified_content=0x7f120072;

    public static int dd_state_unqualified_content_=0x7f120073;

    public static int dd_video_call=0x7f120074;

    public static int dialog_reg_join=0x7f120075;

    public static int dialog_reg_video_cancel=0x7f120076;

    public static int download_app_complete=0x7f120077;

    public static int download_app_progress=0x7f120078;

    public static int download_app_title=0x7f120079;

    public static int download_file_error=0x7f12007a;

    public static int download_save_error=0x7f12007b;

    public static int edit_profile_gender=0x7f12007c;

    public static int edit_profile_language=0x7f12007d;

    public static int edit_profile_not_country=0x7f12007e;

    public static int edit_profile_title=0x7f12007f;

    public static int forgot_email_content=0x7f120087;

    public static int forgot_success_content=0x7f120088;

    public static int forgot_success_title=0x7f120089;

    public static int gcm_defaultSenderId=0x7f12008a;

    public static int google_api_key=0x7f12008b;

    public static int google_app_id=0x7f12008c;

    public static int google_crash_reporting_api_key=0x7f12008d;

    public static int google_storage_bucket=0x7f12008e;

    public static int im_update_error=0x7f120092;

    public static int invite_detail=0x7f120093;

    public static int invite_detail_history=0x7f120094;

    public static int invite_detail_join_time=0x7f120095;

    public static int invite_detail_total=0x7f120096;

    public static int invite_detail_total_num=0x7f120097;

    public static int invite_save_code=0x7f120098;

    public static int invite_share_link=0x7f120099;

    public static int invite_user_success=0x7f12009a;

    public static int invite_user_success_tips=0x7f12009b;

    public static int invite_users_invited=0x7f12009c;

    public static int invite_users_url_copy=0x7f12009d;

    public static int invite_you_code=0x7f12009e;

    public static int login_email=0x7f1200a6;

    public static int login_forgot_pwd=0x7f1200a7;

    public static int login_login=0x7f1200a8;

    public static int login_pwd=0x7f1200a9;

    public static int login_pwd_reset=0x7f1200aa;

    public static int login_sign_up=0x7f1200ab;

    public static int login_sign_up_=0x7f1200ac;

    public static int login_welcome=0x7f1200ad;

    public static int main_account_disabled=0x7f1200bd;

    public static int main_account_disabled_content=0x7f1200be;

    public static int main_after_approval=0x7f1200bf;

    public static int main_missed_answers=0x7f1200c0;

    public static int main_notification_permission=0x7f1200c1;

    public static int me_album=0x7f1200d8;

    public static int me_beautify=0x7f1200d9;

    public static int me_daily_data=0x7f1200da;

    public static int me_invite_user=0x7f1200db;

    public static int me_platform_rules=0x7f1200dc;

    public static int me_review_rule=0x7f1200dd;

    public static int me_setting=0x7f1200de;

    public static int me_transaction_history=0x7f1200df;

    public static int new_call_offline=0x7f120120;

    public static int new_call_restart_app=0x7f120121;

    public static int nothing_here=0x7f120124;

    public static int permissions_camera_audio=0x7f12012a;

    public static int project_id=0x7f12013c;

    public static int project_name=0x7f12013d;

    public static int ranking_list_check=0x7f12013e;

    public static int ranking_list_my_rank=0x7f12013f;

    public static int ranking_list_title=0x7f120140;

    public static int reg_info_age_content=0x7f120141;

    public static int reg_info_age_title=0x7f120142;

    public static int reg_info_avatar_content=0x7f120143;

    public static int reg_info_avatar_title=0x7f120144;

    public static int reg_info_code=0x7f120145;

    public static int reg_info_code_hint=0x7f120146;

    public static int reg_info_country=0x7f120147;

    public static int reg_info_language=0x7f120148;

    public static int reg_info_nickname_content=0x7f120149;

    public static int reg_info_nickname_title=0x7f12014a;

    public static int reg_info_photo_content=0x7f12014b;

    public static int reg_info_photo_title=0x7f12014c;

    public static int reg_info_video_content=0x7f12014d;

    public static int reg_info_video_hint=0x7f12014e;

    public static int reg_info_video_title=0x7f12014f;

    public static int reg_photos_least=0x7f120150;

    public static int reg_very_good=0x7f120151;

    public static int reg_video_upload=0x7f120152;

    public static int register_avatar_upload=0x7f120153;

    public static int register_code_content=0x7f120154;

    public static int register_code_error_hint=0x7f120155;

    public static int register_code_title=0x7f120156;

    public static int register_email_content=0x7f120157;

    public static int register_email_content_=0x7f120158;

    public static int register_email_error_hint=0x7f120159;

    public static int register_email_title=0x7f12015a;

    public static int register_pwd_content=0x7f12015b;

    public static int register_pwd_error_hint=0x7f12015c;

    public static int register_pwd_title=0x7f12015d;

    public static int register_success_content=0x7f12015e;

    public static int register_success_submit=0x7f12015f;

    public static int register_success_title=0x7f120160;

    public static int register_video_upload=0x7f120161;

    public static int setting_guild=0x7f120168;

    public static int setting_invitation_code=0x7f120169;

    public static int setting_language=0x7f12016a;

    public static int setting_logout=0x7f12016b;

    public static int setting_logout_content=0x7f12016c;

    public static int setting_missed_call=0x7f12016d;

    public static int setting_no_version=0x7f12016e;

    public static int setting_version=0x7f12016f;

    public static int str_Female=0x7f120186;

    public static int str_Male=0x7f120187;

    public static int str_about_me=0x7f120188;

    public static int str_age=0x7f120189;

    public static int str_average=0x7f12018a;

    public static int str_busy=0x7f12018b;

    public static int str_call_duration=0x7f12018c;

    public static int str_cancel=0x7f12018d;

    public static int str_confirm=0x7f12018e;

    public static int str_continue=0x7f12018f;

    public static int str_copy=0x7f120190;

    public static int str_country=0x7f120191;

    public static int str_days_ago=0x7f120192;

    public static int str_default=0x7f120193;

    public static int str_exit=0x7f120194;

    public static int str_gift=0x7f120195;

    public static int str_hide=0x7f120196;

    public static int str_history=0x7f120197;

    public static int str_hours_ago=0x7f120198;

    public static int str_id_=0x7f120199;

    public static int str_income=0x7f12019a;

    public static int str_like=0x7f12019b;

    public static int str_like_days_ago=0x7f12019c;

    public static int str_like_hours_ago=0x7f12019d;

    public static int str_like_me=0x7f12019e;

    public static int str_like_minutes_ago=0x7f12019f;

    public static int str_message=0x7f1201a0;

    public static int str_minutes_ago=0x7f1201a1;

    public static int str_nickname=0x7f1201a2;

    public static int str_no=0x7f1201a3;

    public static int str_note_=0x7f1201a4;

    public static int str_offline=0x7f1201a5;

    public static int str_ok=0x7f1201a6;

    public static int str_online=0x7f1201a7;

    public static int str_please_confirm=0x7f1201a8;

    public static int str_potential=0x7f1201a9;

    public static int str_rating=0x7f1201aa;

    public static int str_save=0x7f1201ab;

    public static int str_send=0x7f1201ac;

    public static int str_skip=0x7f1201ad;

    public static int str_start=0x7f1201ae;

    public static int str_submit=0x7f1201af;

    public static int str_tips=0x7f1201b0;

    public static int str_translation=0x7f1201b1;

    public static int str_wealth=0x7f1201b2;

    public static int trend_detail=0x7f1201b7;

    public static int user_note_about=0x7f1201c0;

    public static int week_data_answer_rate=0x7f1201c1;

    public static int week_data_online_duration=0x7f1201c2;

    public static int week_data_revenue=0x7f1201c3;

    public static int week_data_time_banned=0x7f1201c4;

    public static int week_data_title=0x7f1201c5;

    public static int week_data_unchanged=0x7f1201c6;

    public static int week_data_unless=0x7f1201c7;

    public static int week_data_up=0x7f1201c8;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_Splash=0x7f130009;

    public static int Dialog_AFromBelowAnimation=0x7f13011f;

    public static int Dialog_AFromTopAnimation=0x7f130120;

    public static int Dialog_Animation=0x7f130121;

    public static int Theme_DATES=0x7f1302e5;

    public static int WelcomeTheme=0x7f1303a8;

    public static int call_chat_bg=0x7f130520;

    public static int chat_image_left_bg=0x7f130521;

    public static int chat_image_right_bg=0x7f130522;

    private style() {}
  }

  public static final class styleable {
    public static int DampingReboundConstraintLayout_orientation=0;

    public static int RatingBar_clickable=0;

    public static int RatingBar_starCount=1;

    public static int RatingBar_starEmpty=2;

    public static int RatingBar_starFill=3;

    public static int RatingBar_starHalf=4;

    public static int RatingBar_starImageSize=5;

    public static int RatingBar_starPadding=6;

    public static int RatingBar_starStep=7;

    public static int RatingBar_stepSize=8;

    public static int[] DampingReboundConstraintLayout=new int[] {
      0x7f030383
    };

    public static int[] RatingBar=new int[] {
      0x7f0300fc, 0x7f030466, 0x7f030467, 0x7f030468,
      0x7f030469, 0x7f03046a, 0x7f03046b, 0x7f03046c,
      0x7f030481
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f150000;

    public static int data_extraction_rules=0x7f150001;

    public static int file_paths=0x7f150002;

    public static int network_security_config=0x7f150003;

    private xml() {}
  }
}
