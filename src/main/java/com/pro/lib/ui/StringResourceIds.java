/*
 * Holds named int constants for string entries and has no behaviour of its own: each field is set
 * from a literal, so nothing here is computed, checked or loaded at run time. The names come in
 * prefix groups, and several groups fill unbroken runs of values, so a mistyped number can be
 * spotted by comparing it with its neighbours. Because every field is a compile-time constant, a
 * class that reads one gets the number copied into its own class file when it is compiled.
 */
package com.pro.lib.ui;

/**
 * Being final, the class cannot be subclassed, and its fields are reached statically as
 * StringResourceIds.name. The fields appear in ascending character-code order of their names,
 * where an underscore sorts before any lowercase letter and an uppercase letter before any
 * lowercase one, so texto_mensaje_Cookie comes ahead of texto_mensaje_ayuda_texto_deslizar.
 * Placing a new entry by that rule keeps the list searchable by eye.
 */
public final class StringResourceIds {
    /**
     * The thirteen abc_ values fill 2131492864 to 2131492876 with no gap, but the listing is by
     * name, so the smallest, abc_action_mode_done at 2131492864, appears fourth. Numeric order and
     * listing order differ throughout the class, so neither can be inferred from the other.
     */
    public static final int abc_action_bar_home_description = 2131492865;
    public static final int abc_action_bar_up_description = 2131492866;
    public static final int abc_action_menu_overflow_description = 2131492867;
    public static final int abc_action_mode_done = 2131492864;
    public static final int abc_activity_chooser_view_see_all = 2131492874;
    public static final int abc_activitychooserview_choose_application = 2131492873;
    public static final int abc_searchview_description_clear = 2131492870;
    public static final int abc_searchview_description_query = 2131492869;
    public static final int abc_searchview_description_search = 2131492868;
    public static final int abc_searchview_description_submit = 2131492871;
    public static final int abc_searchview_description_voice = 2131492872;
    public static final int abc_shareactionprovider_share_with = 2131492876;
    public static final int abc_shareactionprovider_share_with_application = 2131492875;
    /**
     * Because these are static final ints set from literals, a change to any value reaches only
     * classes compiled afterwards. A class built against the old number keeps it until it is
     * recompiled.
     */
    public static final int action_settings = 2131492910;
    public static final int ajusta_borde = 2131493070;
    public static final int app_name = 2131492904;
    /**
     * The six auth_client_ fields cover 2131492897 to 2131492902 exactly, and
     * auth_client_using_bad_version_title holds the lowest value even though it sorts last.
     */
    public static final int auth_client_needs_enabling_title = 2131492898;
    public static final int auth_client_needs_installation_title = 2131492899;
    public static final int auth_client_needs_update_title = 2131492900;
    public static final int auth_client_play_services_err_notification_msg = 2131492901;
    public static final int auth_client_requested_by_msg = 2131492902;
    public static final int auth_client_using_bad_version_title = 2131492897;
    /**
     * The cabecera_ values run from 2131492927 through 2131492930, and their numeric order
     * (acierto, pendiente, ratio, numero_fallos) differs from the order shown.
     */
    public static final int cabecera_acierto = 2131492927;
    public static final int cabecera_numero_fallos = 2131492930;
    public static final int cabecera_pendiente = 2131492928;
    public static final int cabecera_ratio = 2131492929;
    public static final int carpeta_fotos = 2131492909;
    /**
     * certificado and its three numbered variants take the consecutive values 2131492964 to
     * 2131492967, in the same order as they are listed.
     */
    public static final int certificado = 2131492964;
    public static final int certificado_nivel1 = 2131492965;
    public static final int certificado_nivel2 = 2131492966;
    public static final int certificado_nivel3 = 2131492967;
    public static final int codigo_publicidad = 2131492907;
    public static final int codigo_publicidad_salida = 2131492908;
    /**
     * Together with common_signin_button_text and common_signin_button_text_long, the common_
     * fields fill every value from 2131492877 to 2131492896, twenty in all. The install title at
     * 2131492877 is the lowest of them.
     */
    public static final int common_google_play_services_enable_button = 2131492883;
    public static final int common_google_play_services_enable_text = 2131492882;
    public static final int common_google_play_services_enable_title = 2131492881;
    public static final int common_google_play_services_install_button = 2131492880;
    public static final int common_google_play_services_install_text_phone = 2131492878;
    public static final int common_google_play_services_install_text_tablet = 2131492879;
    public static final int common_google_play_services_install_title = 2131492877;
    public static final int common_google_play_services_invalid_account_text = 2131492889;
    public static final int common_google_play_services_invalid_account_title = 2131492888;
    public static final int common_google_play_services_network_error_text = 2131492887;
    public static final int common_google_play_services_network_error_title = 2131492886;
    public static final int common_google_play_services_unknown_issue = 2131492890;
    public static final int common_google_play_services_unsupported_date_text = 2131492893;
    public static final int common_google_play_services_unsupported_text = 2131492892;
    public static final int common_google_play_services_unsupported_title = 2131492891;
    public static final int common_google_play_services_update_button = 2131492894;
    public static final int common_google_play_services_update_text = 2131492885;
    public static final int common_google_play_services_update_title = 2131492884;
    public static final int common_signin_button_text = 2131492895;
    public static final int common_signin_button_text_long = 2131492896;
    /**
     * The compartir_ values are 2131492916 to 2131492919, and compartir_subject is the lowest
     * although it is listed second.
     */
    public static final int compartir_pregunta_compartir = 2131492917;
    public static final int compartir_subject = 2131492916;
    public static final int compartir_titulo = 2131492918;
    public static final int compartir_titulo_imagen = 2131492919;
    public static final int disfrutalo = 2131492960;
    public static final int grosor_borde = 2131493071;
    public static final int hello_world = 2131492905;
    public static final int imagen_guardada = 2131492989;
    public static final int inquietud_final = 2131492962;
    public static final int localQuiz = 2131492959;
    public static final int location_client_powered_by_google = 2131492903;
    /**
     * The menuopcion and menuopciones entries are spread out. Most sit between 2131492921 and
     * 2131492926, but menuopciones_email is 2131492958, so a shared prefix does not guarantee
     * neighbouring numbers.
     */
    public static final int menuopcion_resetear_partida = 2131492925;
    public static final int menuopciones_aplicaciones_similares = 2131492924;
    public static final int menuopciones_email = 2131492958;
    public static final int menuopciones_estadisticas = 2131492926;
    public static final int menuopciones_home = 2131492921;
    public static final int menuopciones_recomendar = 2131492922;
    public static final int menuopciones_valorar = 2131492923;
    public static final int no_gracias = 2131492948;
    public static final int notificacion_mensaje = 2131492920;
    /**
     * The nuevo_favorito_ values span 2131492968 to 2131492971, but the _no entry (2131492969)
     * comes numerically before _ext (2131492970).
     */
    public static final int nuevo_favorito = 2131492968;
    public static final int nuevo_favorito_ext = 2131492970;
    public static final int nuevo_favorito_no = 2131492969;
    public static final int nuevo_favorito_no_ext = 2131492971;
    public static final int paquete = 2131492906;
    public static final int pruebalo = 2131492949;
    public static final int quiz_final = 2131492961;
    public static final int texto_aciertos = 2131493057;
    public static final int texto_alinear_titulo = 2131492976;
    public static final int texto_avance = 2131492934;
    public static final int texto_bloqueo = 2131492952;
    public static final int texto_camara = 2131493073;
    public static final int texto_cancelar = 2131492977;
    /**
     * The twenty-five texto_clip_art_ fields use every value from 2131493001 to 2131493025, with
     * texto_clip_art_pelucas_masculinas the lowest. texto_titulo_clip_art sits just below the
     * group at 2131493000.
     */
    public static final int texto_clip_art_amor = 2131493019;
    public static final int texto_clip_art_anillos = 2131493020;
    public static final int texto_clip_art_bigote = 2131493008;
    public static final int texto_clip_art_collares = 2131493010;
    public static final int texto_clip_art_corazones = 2131493016;
    public static final int texto_clip_art_divertido = 2131493025;
    public static final int texto_clip_art_estrellas = 2131493021;
    public static final int texto_clip_art_flores = 2131493018;
    public static final int texto_clip_art_gafas = 2131493011;
    public static final int texto_clip_art_gafas_sol = 2131493014;
    public static final int texto_clip_art_labios = 2131493009;
    public static final int texto_clip_art_lazos = 2131493022;
    public static final int texto_clip_art_marco = 2131493004;
    public static final int texto_clip_art_mascara = 2131493015;
    public static final int texto_clip_art_mascotas = 2131493017;
    public static final int texto_clip_art_ojos = 2131493012;
    public static final int texto_clip_art_pelucas_divertidas = 2131493003;
    public static final int texto_clip_art_pelucas_femeninas = 2131493002;
    public static final int texto_clip_art_pelucas_masculinas = 2131493001;
    public static final int texto_clip_art_sombrero = 2131493005;
    public static final int texto_clip_art_texto = 2131493024;
    public static final int texto_clip_art_traje_femenino = 2131493007;
    public static final int texto_clip_art_traje_masculino = 2131493006;
    public static final int texto_clip_art_varios = 2131493013;
    public static final int texto_clip_art_varios_amor = 2131493023;
    /**
     * texto_confirmar and its four suffixed forms run from 2131492935 to 2131492939.
     * texto_confirmar_blanco (2131492936) comes before texto_confirmar_acertado (2131492937) by
     * number though not by name.
     */
    public static final int texto_confirmar = 2131492935;
    public static final int texto_confirmar_acertado = 2131492937;
    public static final int texto_confirmar_blanco = 2131492936;
    public static final int texto_confirmar_nueva_partida = 2131492938;
    public static final int texto_confirmar_siguiente = 2131492939;
    public static final int texto_desbloqueo = 2131492953;
    public static final int texto_dialog_final = 2131492950;
    public static final int texto_difuso = 2131493068;
    public static final int texto_duracion = 2131493064;
    public static final int texto_eleccion_entrada = 2131493032;
    public static final int texto_elige_categoria = 2131492980;
    public static final int texto_elige_color = 2131492975;
    public static final int texto_elige_nivel = 2131493066;
    public static final int texto_elige_objeto = 2131492996;
    public static final int texto_elige_opcion = 2131493030;
    public static final int texto_enhorabuena = 2131492944;
    public static final int texto_enhorabuena_mensaje = 2131492945;
    public static final int texto_enhorabuena_mensaje_no = 2131492947;
    public static final int texto_enhorabuena_no = 2131492946;
    public static final int texto_estadisticas = 2131492943;
    public static final int texto_fallos = 2131493058;
    public static final int texto_game_over = 2131493063;
    public static final int texto_imagen_no_disponible = 2131493033;
    public static final int texto_information = 2131493028;
    public static final int texto_information_lleva_tiempo = 2131493029;
    public static final int texto_juego = 2131493056;
    /**
     * texto_lectura, at 2131493075, is the largest value in the class, and abc_action_mode_done,
     * at 2131492864, is the smallest.
     */
    public static final int texto_lectura = 2131493075;
    /**
     * The three texto_mensaje_Cookie fields are the adjacent values 2131493046 to 2131493048.
     * texto_mensaje_CookieCerrarLink is 2131493067, well away from them, so its place in the list
     * says nothing about its number.
     */
    public static final int texto_mensaje_Cookie = 2131493047;
    public static final int texto_mensaje_CookieCabeceraPolitica = 2131493046;
    public static final int texto_mensaje_CookieCerrar = 2131493048;
    public static final int texto_mensaje_CookieCerrarLink = 2131493067;
    public static final int texto_mensaje_ayuda_texto_deslizar = 2131493039;
    public static final int texto_mensaje_ayuda_texto_girar = 2131493027;
    public static final int texto_mensaje_completar_marcos = 2131493043;
    public static final int texto_mensaje_emergente_borrar_imagen = 2131493041;
    public static final int texto_mensaje_mas_juegos = 2131492931;
    public static final int texto_mensaje_nuevo = 2131493044;
    public static final int texto_mensaje_salida_sin_grabar = 2131493035;
    public static final int texto_mensaje_seguir_trabajando = 2131493045;
    public static final int texto_mensaje_volver_seguridad = 2131493042;
    public static final int texto_nivel_dificultad = 2131493055;
    public static final int texto_no_hay_favoritos = 2131492973;
    public static final int texto_no_mostrar = 2131492972;
    public static final int texto_no_salida = 2131493037;
    /**
     * texto_nombre_game1 to game3 are 2131493050 to 2131493052, and the two _sinquiz forms follow
     * at 2131493053 and 2131493054, even though the listing interleaves them.
     */
    public static final int texto_nombre_game1 = 2131493050;
    public static final int texto_nombre_game1_sinquiz = 2131493053;
    public static final int texto_nombre_game2 = 2131493051;
    public static final int texto_nombre_game2_sinquiz = 2131493054;
    public static final int texto_nombre_game3 = 2131493052;
    public static final int texto_nueva_partida = 2131492941;
    public static final int texto_nueva_partida_no = 2131492942;
    public static final int texto_nueva_vida = 2131492955;
    public static final int texto_ok = 2131492932;
    public static final int texto_pensamiento = 2131492963;
    public static final int texto_permisos = 2131493072;
    public static final int texto_permisos_lectura = 2131493074;
    public static final int texto_personaliza_texto = 2131492978;
    public static final int texto_picture_from_gallery = 2131492993;
    public static final int texto_picture_from_gallery_crop = 2131492994;
    public static final int texto_picture_predeterminado = 2131492995;
    public static final int texto_porfavor_espera = 2131492998;
    public static final int texto_porfavor_intenta_otravez = 2131492999;
    public static final int texto_promocional_varios = 2131492974;
    public static final int texto_propaganda_global_fotomontajes = 2131492990;
    public static final int texto_propaganda_global_frases_amor = 2131492984;
    public static final int texto_propaganda_global_frases_profundas = 2131492988;
    public static final int texto_propaganda_global_salir = 2131492982;
    public static final int texto_propaganda_global_salir_chistes = 2131492987;
    public static final int texto_propaganda_global_salir_coches = 2131492986;
    public static final int texto_propaganda_global_salir_futbol_local = 2131492985;
    public static final int texto_propaganda_global_salir_tarjetas = 2131492983;
    public static final int texto_pulsa_botones = 2131492981;
    public static final int texto_record = 2131492954;
    public static final int texto_record_quiz = 2131493062;
    public static final int texto_respuesta_correcta = 2131492957;
    public static final int texto_ronda = 2131492933;
    public static final int texto_score = 2131493061;
    public static final int texto_segundos = 2131493065;
    public static final int texto_seleccion_color = 2131493069;
    public static final int texto_selecciona_al_menos_una_imagen = 2131492997;
    public static final int texto_si_salida = 2131493036;
    public static final int texto_take_photo = 2131492992;
    public static final int texto_tiempo_ganado = 2131493059;
    public static final int texto_titulo_ayuda_texto_deslizar = 2131493038;
    public static final int texto_titulo_ayuda_texto_girar = 2131493026;
    public static final int texto_titulo_clip_art = 2131493000;
    public static final int texto_titulo_elige_quiz_elige_nivel = 2131493049;
    public static final int texto_titulo_emergente_borrar = 2131493040;
    public static final int texto_titulo_mas_juegos = 2131492940;
    public static final int texto_titulo_salida_sin_grabar = 2131493034;
    public static final int texto_titulo_selecciona_origen = 2131492991;
    public static final int texto_ultimo_record = 2131493060;
    public static final int texto_ventana_principal_no_borrar = 2131493031;
    public static final int texto_vidas = 2131492951;
    public static final int texto_vidas_pendientes = 2131492956;
    public static final int titulo_number_picker_xocrais = 2131492979;
    /**
     * The five votar_ fields use 2131492911 to 2131492915 in an order unrelated to their listing:
     * votar_si is the lowest and votar_agradecimiento the highest.
     */
    public static final int votar_agradecimiento = 2131492915;
    public static final int votar_mensaje_emergente = 2131492914;
    public static final int votar_no = 2131492912;
    /**
     * Nothing in the class stops two names from sharing a number, since the compiler accepts equal
     * constants. A new or edited value has to be checked against the existing ones by hand.
     */
    public static final int votar_si = 2131492911;
    public static final int votar_titulo = 2131492913;
}
